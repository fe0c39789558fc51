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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one game in a WebView. The address arrives as the Game_Link intent extra.
 */
public class AllGamePlayActivity extends AppCompatActivity {

    public String gameLink;
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public void onBackPressed() {
        // Back does not leave directly; the user has to confirm first.
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(AllGamePlayActivity.this);
        AlertDialog alertDialog = exitDialogBuilder.create();
        alertDialog.setTitle("EXIT");
        // The dialog is not cancelable, so only the two buttons close it.
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are You Sure to close this game!");
        // The negative button only closes the dialog.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The positive button finishes the activity, which leaves the game.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        alertDialog.show();
    }

    @SuppressLint("SetJavaScriptEnabled")//allows JavaScript
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_game_play);

        getSupportActionBar().hide();
        getIntent().getStringExtra("Game_name");
        //initialise webview
        webView = findViewById(R.id.webview);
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
                // The progress bar shows while a page loads and is removed from the layout when
                // the page finishes.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
