/*
 * Shows a splash screen that, once its presenter is attached, sets a background image for a Ken
 * Burns view, animates the logo and welcome text, and offers two buttons that open LoginActivity
 * or BeritaActivity. onCreate binds the views and injects the presenter before attaching it,
 * because attaching calls straight back into onAnimationSet, which touches the bound views. The
 * presenter decides which animation methods run, and this class carries them out and handles
 * navigation. Each navigation path starts the next activity, applies a slide transition and
 * finishes this one.
 */
package weltaza.com.layananpublik.feature.Flash;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flaviofaria.kenburnsview.KenBurnsView;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.feature.Berita.BeritaActivity;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.Login.LoginActivity;

public class FlashActivity extends BaseActivity implements FlashContract.FlashMvpView, View.OnClickListener {
    /**
     * Extras key under which a caller can pass one of the three option strings below.
     */
    public static final String SPLASH_SCREEN_OPTION = "weltaza.com.layananpublik.feature.Flash";
    public static final String SPLASH_SCREEN_OPTION_1 = "Fade in + Ken Burns";
    public static final String SPLASH_SCREEN_OPTION_2 = "Down + Ken Burns";
    public static final String SPLASH_SCREEN_OPTION_3 = "Down + fade in + Ken Burns";

    @Inject
    FlashContract.FlashMvpPresenter<FlashContract.FlashMvpView> mPresenter;

    @BindView(R.id.ken_burns_images)
    KenBurnsView mKBImageView;

    @BindView(R.id.logo)
    ImageView mLogoImageView;

    @BindView(R.id.welcome_text)
    TextView mWelcomeTxt;

    @BindView(R.id.berita)
    FancyButton mBeritaBtn;

    @BindView(R.id.layanan)
    FancyButton mLayananBtn;

    /**
     * Asks the presenter to decide the next step, which for the shown presenter ends with the two
     * buttons made visible.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            mPresenter.decideNextActivity();
        }
    };

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FlashActivity.class);
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstancesState) {
        super.onCreate(savedInstancesState);
        setContentView(R.layout.flash);
        ButterKnife.bind(this);
        // Injection must happen before onAttach below, otherwise mPresenter is still null when it
        // is called.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching makes the presenter call onAnimationSet right away, so the views must already
        // be bound at this point.
        mPresenter.onAttach(this);

        Bundle extras = getIntent().getExtras();
        // Falls back to option 1 when there are no extras or the key is absent, and the default
        // argument also gives option 1 when the key maps to null.
        String option = SPLASH_SCREEN_OPTION_1;
        if (null != extras) {
            if (extras.containsKey(SPLASH_SCREEN_OPTION)) {
                option = extras.getString(SPLASH_SCREEN_OPTION, SPLASH_SCREEN_OPTION_1);
            }
        }

        mLayananBtn.setOnClickListener(this);
        mBeritaBtn.setOnClickListener(this);

    }

    @Override
    public void onAnimationSet(String option, int randomResult) {
        // Only 1, 2 and 5 swap the background, and any other value keeps the layout's image. The
        // shown presenter passes 5, which selects the map image.
        if (randomResult == 1) {
            mKBImageView.setImageResource(R.drawable.background_media);
        } else if (randomResult == 2) {
            mKBImageView.setImageResource(R.drawable.background_shop);
        } else if (randomResult == 5) {
            mKBImageView.setImageResource(R.drawable.indonesia_map);
        }
        // Hands control back to the presenter, which picks the animations to play.
        mPresenter.onShowAnimation(randomResult);
    }

    @Override
    public void onAnimationOne() {
        // The logo shrinks from five times its size to normal while fading in. All three animators
        // run together for 1200 ms after a 500 ms delay, so the logo settles at 1700 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mLogoImageView, "scaleX", 5f, 1f);
        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleX.setDuration(1200);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mLogoImageView, "scaleY", 5f, 1f);
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleY.setDuration(1200);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mLogoImageView, "alpha", 0, 1f);
        alpha.setInterpolator(new AccelerateDecelerateInterpolator());
        alpha.setDuration(1200);
        AnimatorSet select = new AnimatorSet();
        select.play(scaleX).with(scaleY).with(alpha);
        select.setStartDelay(500);
        select.start();
    }

    @Override
    public void onAnimationTwo() {
        // Resets the logo to full opacity before the translate animation, since this path does not
        // fade it in.
        mLogoImageView.setAlpha(1f);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_top_to_center);
        mLogoImageView.startAnimation(animation);
    }

    @Override
    public void onAnimationThree() {
        // The welcome text fades in over 500 ms, starting 1700 ms after the call and ending at
        // 2200 ms, just after the logo scale-in would finish.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mWelcomeTxt, "alpha", 0, 1f);
        alpha.setStartDelay(1700);
        alpha.setDuration(500);
        alpha.start();
    }

    @Override
    public void onAnimationFour() {
        // Both buttons fade in together from 1800 ms to 2300 ms, and the local variable is reused
        // for the second animator.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mBeritaBtn, "alpha", 0, 1f);
        alpha.setStartDelay(1800);
        alpha.setDuration(500);
        alpha.start();

        alpha = ObjectAnimator.ofFloat(mLayananBtn, "alpha", 0, 1f);
        alpha.setStartDelay(1800);
        alpha.setDuration(500);
        alpha.start();
    }

    @Override
    public void openDashboarActivity() {
        startActivity(DashboardActivity.getStartIntent(FlashActivity.this));
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        // Finishing removes the splash from the back stack, so Back does not return here.
        finish();
    }

    @Override
    public void setEnabledButton() {
        mLayananBtn.setVisibility(View.VISIBLE);
        mBeritaBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Both buttons lead to a different activity with the same slide transition, then finish
        // this one.
        switch(view.getId()){
            case R.id.layanan:
                startActivity(new Intent(this, LoginActivity.class));
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                finish();
                break;
            case R.id.berita:
                startActivity(new Intent(this, BeritaActivity.class));
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before super so the presenter drops its view reference while the activity is
        // torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
