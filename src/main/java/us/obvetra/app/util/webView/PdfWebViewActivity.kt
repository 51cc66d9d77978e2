package us.obvetra.app.util.webView

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows a PDF (extra "bundleSePdfLink") inside the app, for documents that may not be downloaded.
 */
class PdfWebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        val link = intent.getStringExtra("bundleSePdfLink")
        if (link.isNullOrEmpty()) {
            finish()
            return
        }
        webView.loadUrl(link)
    }
}
