/*
 * Opens one PDF link in a WebView through an embedded online viewer, closing the screen at once
 * when the extra is missing or empty.
 */
package us.obvetra.app.util.webView

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import us.obvetra.app.databinding.ActivityPdfWebViewBinding

/**
 * Shows a PDF (extra "bundleSePdfLink") inside the app, for documents that may not be downloaded;
 * the loader shows until the page has loaded.
 */
class PdfWebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPdfWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val webView = binding.pdfWebView
        // Scripts are enabled for this WebView, which loads only the viewer page.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pdfLoader.visibility = View.GONE
            }
        }
        val link = intent.getStringExtra("bundleSePdfLink")
        if (link.isNullOrEmpty()) {
            finish()
            // return stops before the loader is shown or anything is loaded.
            return
        }
        // Uri.encode escapes the link's own ?, = and &, as well as : and /, so a link such as
        // a.pdf?x=1&y=2 stays one url value instead of splitting the outer query.
        binding.pdfLoader.visibility = View.VISIBLE
        // The WebView shows no PDF itself: Google's document viewer shows it as a page.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(link))
    }
}
