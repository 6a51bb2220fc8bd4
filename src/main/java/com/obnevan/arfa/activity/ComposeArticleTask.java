package com.obnevan.arfa.activity;

import android.os.AsyncTask;

/**
 * Task to compose the article in the background.
 *
 * @see android.os.AsyncTask
 */
@SuppressWarnings("rawtypes")
final class ComposeArticleTask extends AsyncTask {
    /**
     * Constructor of the class.
     *
     * @param activity calling activity
     */
    private ComposeArticleTask(ArfaArticleActivity activity) {
        super();
        this.activity = activity;
    }



    /**
     * The byte is ignored. It only selects this constructor.
     */
    ComposeArticleTask(ArfaArticleActivity activity, byte b) {
        this(activity);
    }



    /**
     * The caller must pass an ArfaArticleActivity[] to execute. Passing separate arguments builds
     * an Object[], and the cast throws ClassCastException.
     */
    @Override
    protected final Object doInBackground(Object... params) {
        ((ArfaArticleActivity[]) params)[0].composeArticle();
        return 0L;
    }



    @Override
    protected final void onProgressUpdate(Object... progress) {
    }



    @Override
    protected final void onPostExecute(Object result) {
    }



    final ArfaArticleActivity activity;
}
