package com.pribenia.allgamesapp_onlinegames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import b.b.c.g;
import b.b.c.j;

/**
 * Plays one game in a WebView. The address arrives as the Game_Link intent extra.
 */
public class AllGamePlayActivity extends j {

    public String gameLink;
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back does not leave directly; the user has to confirm first.
        g.a_2 exitDialogBuilder = new g.a_2(AllGamePlayActivity.this);
        g alertDialog = exitDialogBuilder.a();
        alertDialog.setTitle("EXIT");
        // The dialog is not cancelable, so only the two buttons close it.
        alertDialog.setCancelable(false);
        // set the dialog message, also on an already created message view
        AlertController alertController = alertDialog.d;
        alertController.f = "Are You Sure to close this game!";
        TextView messageView = alertController.F;
        if (messageView != null) {
            messageView.setText("Are You Sure to close this game!");
        }
        // -2 is the negative button, and it only closes the dialog.
        alertDialog.d.e(-2, "No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, null, null);
        // -1 is the positive button, and it finishes the activity, which leaves the game.
        alertDialog.d.e(-1, "Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, null, null);
        alertDialog.show();
    }

    @SuppressLint("SetJavaScriptEnabled")//allows JavaScript
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_game_play);

        q().c();
        getIntent().getStringExtra("Game_name");
        //initialise webview
        webView = (WebView) findViewById(R.id.webview);
        //webview obj will allow java script to run
        WebSettings webSettingsObj = webView.getSettings();
        webSettingsObj.setJavaScriptEnabled(true);
        gameLink = this.getIntent().getStringExtra("Game_Link");
        progressBar = findViewById(R.id.progressbar);
        //load url
        webView.loadUrl(gameLink);
        //web view client object will help to open url within our app view
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar is hidden as soon as a page starts and is removed from the
                // layout when the page finishes.
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
