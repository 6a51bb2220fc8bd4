package com.obnevan.arfa.activity;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.obnevan.arfa.R;

/**
 * Task to load the HTML of the article in the web view.
 *
 * @see java.lang.Runnable
 */
final class ArticleWebViewLoader implements Runnable {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    ArticleWebViewLoader(ArfaArticleActivity activity) {
        super();
        this.activity = activity;
    }



    @SuppressLint("SetJavaScriptEnabled") @SuppressWarnings("deprecation")
    @Override
    public final void run() {
        WebView view = (WebView) this.activity.findViewById(R.id.updateWebView);
        // The article HTML is passed as data with the text/html type and utf-8 encoding.
        view.loadDataWithBaseURL(null, this.activity.html, "text/html", "utf-8", null);
        view.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the ArfaBrowserJSInteface object under the global name HTMLOUT.
        // Renaming it breaks the article HTML that calls it.
        view.addJavascriptInterface(new ArfaBrowserJSInteface(this.activity,
            view, this.activity.question), "HTMLOUT");
    }



    final ArfaArticleActivity activity;
}
