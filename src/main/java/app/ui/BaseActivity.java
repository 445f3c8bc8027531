/*
 * Base of the app's screens: before a screen gets its context, the context's locale is switched to
 * the language saved in preferences. onCreate inflates the layout named by getLayoutId into a data
 * binding and stores it under both field names. It then calls setupViews, where the subclass is
 * expected to set presenter, and starts a BasePresenter once. The class also offers a loading
 * dialog, built on first use and dismissed in onDestroy, and a connectivity check.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import app.dialog.LoadingDialog;
import app.prefs.PrefsStore;
import base.BasePresenter;

/**
 * Base of every screen: shows the screen's layout through its binding (reachable as mBinding,
 * binding and getBinding()), lets the screen set up its views and presenter, then starts the
 * presenter. The saved language applies to every screen.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P> extends AppCompatActivity implements ui.HostActivity {
    public B mBinding;
    public B binding;
    public P presenter;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Preferences are read here, before onCreate, so they are loaded from the application
        // context first.
        PrefsStore.load(newBase.getApplicationContext());
        String language = PrefsStore.getString("language_key", "en");
        // An empty saved language keeps the system configuration. Otherwise, for "fr" say, both
        // this screen's resources and the process default locale become French.
        if (language.isEmpty()) {
            super.attachBaseContext(newBase);
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(locale);
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        binding = mBinding;
        // setupViews has to assign presenter, and a presenter that is not a BasePresenter is never
        // started here.
        setupViews();
        // The presenter's state exists before the binding's first pass, which is posted.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).onViewReady();
        }
    }

    public B getBinding() {
        return mBinding;
    }

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        // The single dialog is reused, and showing is skipped while it is already up or the
        // activity is finishing.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
