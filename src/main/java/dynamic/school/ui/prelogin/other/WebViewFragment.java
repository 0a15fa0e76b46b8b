/*
 * Opens the URL from the navigation arguments in a WebView and passes file-picker results back to
 * the page. args resolves WebViewArgs lazily, on the first getValue in onCreateView. onCreateView
 * configures the WebView, installs a FileChooserChromeClient and a PaymentWebViewClient that both
 * receive this fragment, and starts loading. filePathCallback is the state shared between the
 * page's chooser and onActivityResult. onActivityResult answers it and clears it for request code
 * 102.
 */
package dynamic.school.ui.prelogin.other;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import logging.AppLogger;

import logging.AppLog;

import dynamic.school.MyApp;
import dynamic.school.re.sagMemBoaSch.R;

import e6.FileChooserChromeClient;
import e6.PaymentWebViewClient;

import gh.PaymentWebViewBinding;

import androidx.lifecycle.ViewModelProvider;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import app.school.PreLoginViewModel;

import nl.WebViewArgs;

import di.AppComponent;

import cd.ContextProvider;

import auth.ArgumentsProducer;

public final class WebViewFragment extends BaseFragment {

    public PreLoginViewModel viewModel;
    public PaymentWebViewBinding binding;
    /**
     * This holds the pending chooser callback. Each onActivityResult for code 102 invokes it at
     * most once and then sets it to null.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Built eagerly, but nothing is read until getValue. ArgumentsProducer supplies this
     * fragment's arguments at that point.
     */
    public final NavArgsLazy args = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(WebViewArgs.class), new ArgumentsProducer(10, this));

    public final PaymentWebViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (PreLoginViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(PreLoginViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_web_view, container, false);

        // These settings are applied before loadUrl, so the first page load already has
        // JavaScript, overview-mode scaling and file access enabled.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setAllowFileAccess(true);

        binding.webView.setWebChromeClient(new FileChooserChromeClient(2, this));
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The first getValue here parses the navigation arguments, and its url field is loaded as
        // given.
        binding.webView.loadUrl(((WebViewArgs) args.getValue()).url);

        binding.webView.setWebViewClient(new PaymentWebViewClient(1, this));

        return binding.getRoot();
    }


    /**
     * Only request code 102 is handled here; a pick that is not RESULT_OK answers the chooser with
     * null. Every other result goes only to super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLog appLog = AppLogger.appLog;
        appLog.log("activity result");
        // super runs before the request-code check, so every result reaches the base handling,
        // including code 102.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                appLog.log("pick file result");

                // A local copy keeps the null check and the call on the same reference.
                // parseResult turns the returned Intent into the Uri array the chooser expects.
                ValueCallback<Uri[]> callback = this.filePathCallback;
                if(callback != null){
                    callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode,data));
                }

                // The field is cleared even if it was already null. A repeated result for 102 then
                // finds nothing to answer.
                this.filePathCallback = null;

            } else if (this.filePathCallback != null) {
                // For example, requestCode 102 with RESULT_CANCELED lands here. The chooser
                // receives null, meaning no file was picked, and the field is cleared.
                this.filePathCallback.onReceiveValue(null);
                this.filePathCallback = null;
            }
        }
    }
}
