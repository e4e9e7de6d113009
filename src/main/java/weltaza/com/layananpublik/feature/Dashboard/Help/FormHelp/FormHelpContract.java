/*
 * Declares the two sides of the help form: the view renders the question and answer list and
 * clears the input, and the presenter loads the list, validates the text and submits it. The
 * presenter is bound to any view type that meets the view interface.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp;

import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.remote.model.HelpResponse;

public interface FormHelpContract {
    interface FormHelpMvpView extends MvpView {

        void updateQuestionList(List<HelpResponse.Help> questions);

        /**
         * In the activity, type 1 is rendered bold for questions and other values plain for
         * answers.
         */
        void createTextView(String text, int type);

        void emptyTextView();

        void setViewPrepare();
    }

    interface FormHelpMvpPresenter<V extends FormHelpMvpView>  extends MvpPresenter<V> {
        void onFormHelpSubmit(String deskripsi, String id_bidang);

        void onViewPrepared(String id_bidang);

        boolean validateForm(String deskripsi);
    }
}
