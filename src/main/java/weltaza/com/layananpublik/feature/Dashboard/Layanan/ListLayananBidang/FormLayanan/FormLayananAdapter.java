/*
 * Keeps answers in a preferences file outside the adapter, so the values outlive row recycling.
 * The text watcher and onActivityResult write through putAnswer, and onBind reads the values back
 * through readMap. Each write reads the whole JSON map for its key, changes one entry and stores
 * the map again. Picture rows start the system image picker from the hosting activity with the row
 * position as the request code, so the activity must pass that code and the chosen path back to
 * onActivityResult.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseViewHolder;
import weltaza.com.layananpublik.data.remote.model.FormResponse;

/**
 * Shows one row per requirement of a service: a text field for a text requirement, a button that
 * opens the image picker for a picture requirement. Answers are kept, keyed by requirement id, in
 * the "TMP_FORM_LAYANAN" preference maps that FormLayananActivity reads on save.
 */
public class FormLayananAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Each key holds one JSON map: requirement id to typed text, and requirement id to picked file
     * path.
     */
    private static final String PREF_TMP_EDIT_TEXT_MAP = "PREF_TMP_EDIT_TEXT_MAP";
    private static final String PREF_TMP_IMAGE_PATH_MAP = "PREF_TMP_IMAGE_PATH_MAP";

    private List<FormResponse.Form> mFormList;
    /**
     * Serves as the source of the preferences and also launches the picker, so the picker's result
     * returns to this activity.
     */
    private AppCompatActivity mActivity;

    public FormLayananAdapter(List<FormResponse.Form> formList, AppCompatActivity activity) {
        this.mFormList = formList;
        this.mActivity = activity;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_layanan, parent, false));
    }

    @Override
    public int getItemCount() {
        // No empty row here, unlike LayananAdapter, so an empty list shows nothing.
        return mFormList.size();
    }

    public void addItems(List<FormResponse.Form> formList) {
        mFormList.addAll(formList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * The picker was started with the row position as request code; the path is kept for that
     * row's requirement.
     */
    public void onActivityResult(int requestCode, String path) {
        // Example: a pick started from row 2 arrives with requestCode 2, stores the path under the
        // id of the third requirement, and rebinds only that row so its button shows the file
        // name.
        putAnswer(PREF_TMP_IMAGE_PATH_MAP, mFormList.get(requestCode).getId(), path);
        notifyItemChanged(requestCode);
    }

    private HashMap<String, String> readMap(String key) {
        String json = mActivity.getSharedPreferences("TMP_FORM_LAYANAN", Context.MODE_PRIVATE).getString(key, null);
        // With no saved map the string is null, and Gson turns that into null, which becomes a new
        // empty map below.
        HashMap<String, String> map = new Gson().fromJson(json, new TypeToken<HashMap<String, String>>(){}.getType());
        return map == null ? new HashMap<String, String>() : map;
    }

    /**
     * An empty answer is removed, so the requirement counts as unanswered again.
     */
    private void putAnswer(String key, String id, String value) {
        HashMap<String, String> map = readMap(key);
        if (value == null || value.isEmpty()) {
            map.remove(id);
        } else {
            map.put(id, value);
        }
        SharedPreferences prefs = mActivity.getSharedPreferences("TMP_FORM_LAYANAN", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // readMap already sees this change.
        prefs.edit().putString(key, new Gson().toJson(map)).apply();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.title_text_view)
        TextView titleTextView;

        @BindView(R.id.edit_text)
        EditText editText;

        @BindView(R.id.btn_image)
        Button imageButton;

        /**
         * Requirement id the text field writes to; null while the row is being rebound.
         */
        private String mSyaratId;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Added once per holder, not on each bind, so a recycled row keeps a single watcher
            // whose target follows mSyaratId.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mSyaratId != null) {
                        putAnswer(PREF_TMP_EDIT_TEXT_MAP, mSyaratId, s.toString());
                    }
                }
            });
        }

        @Override
        protected void clear() {
            // Unlinked first, so emptying the field doesn't erase the previous row's answer.
            mSyaratId = null;
            titleTextView.setText("");
            editText.setText("");
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            final FormResponse.Form form = mFormList.get(position);
            titleTextView.setText(form.getNama());

            // A null type, or any type other than "image", takes the text branch.
            if ("image".equals(form.getJenis())) {
                editText.setVisibility(View.GONE);
                imageButton.setVisibility(View.VISIBLE);
                String path = readMap(PREF_TMP_IMAGE_PATH_MAP).get(form.getId());
                // Shows only the file name: a path ending in scan.jpg shows scan.jpg. With nothing
                // picked it shows the default label.
                imageButton.setText(path == null ? "Pilih Gambar" : new File(path).getName());
                imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // The request code is this row's position at the time of binding.
                        mActivity.startActivityForResult(intent, position);
                    }
                });
            } else {
                imageButton.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);
                // Restores the saved text, or empties the field when there is none. This runs
                // before the id is linked, so the restore is not written back.
                editText.setText(readMap(PREF_TMP_EDIT_TEXT_MAP).get(form.getId()));
                mSyaratId = form.getId();
            }
        }
    }
}
