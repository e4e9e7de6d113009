/*
 * Passive view for the login flow. It collects the typed text and hands it to the injected
 * presenter, which calls back openDashboardActivity after a successful sign-in. onCreate has a
 * required order: inflate the layout, inject the presenter, bind the views, attach this view, then
 * wire the click handlers in setUp. The presenter is detached in onDestroy before the superclass
 * tears down. The forgotten password dialog builds its email field in code and sends its text to
 * the presenter only when its positive button is pressed.
 */
package weltaza.com.layananpublik.feature.Login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.Register.RegisterActivity;

/**
 * Login screen: username and password, a forgotten password dialog and a link to registration.
 */
public class LoginActivity extends BaseActivity implements LoginContract.LoginMvpView {

    @Inject
    LoginContract.LoginMvpPresenter<LoginContract.LoginMvpView> mPresenter;

    @BindView(R.id.username)
    EditText mUsernameTxt;

    @BindView(R.id.password)
    EditText mPasswordTxt;

    @BindView(R.id.btn_login)
    FancyButton mLoginBtn;

    @BindView(R.id.forgot_password)
    TextView mForgotPasswordTxt;

    @BindView(R.id.register)
    TextView mRegisterTxt;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection must come before onAttach below, since mPresenter is null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        // Binding looks up the views inflated by setContentView, so it must follow that call; the
        // unbinder it returns is kept by the base class.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        mLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw text is passed without checks; the presenter rejects an empty username
                // or password with a message and then sends nothing.
                mPresenter.onServerLoginClick(mUsernameTxt.getText().toString(),
                        mPasswordTxt.getText().toString());
            }
        });

        mForgotPasswordTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showForgetPasswordDialog();
            }
        });

        mRegisterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Registration returns to a new login screen, so this one is finished.
                startActivity(RegisterActivity.getStartIntent(LoginActivity.this));
                finish();
            }
        });
    }

    void showForgetPasswordDialog() {
        // The field exists only inside this dialog; the final reference lets the Kirim listener
        // read whatever was typed at the moment it is pressed.
        final EditText emailTxt = new EditText(this);
        emailTxt.setHint("Email");
        emailTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        new AlertDialog.Builder(this)
                .setTitle("Lupa Password")
                .setView(emailTxt)
                .setPositiveButton("Kirim", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.submitForgetPassword(emailTxt.getText().toString());
                    }
                })
                .setNegativeButton("Batal", null)
                .show();
    }

    @Override
    public void openDashboardActivity() {
        startActivity(DashboardActivity.getStartIntent(LoginActivity.this));
        // Finishing takes the login screen off the back stack, so Back from the dashboard does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching mirrors onAttach in onCreate and happens while the activity is still intact,
        // before the superclass teardown runs.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
