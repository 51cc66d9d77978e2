/*
 * Plain enum with no fields; each constant's name() gives its upper-case spelling.
 */
package us.obvetra.app.blog.constants

/**
 * How a blog item opens: in an outside browser, in the in-app browser, or as a native post.
 */
enum class BlogLinkType {
    EXTERNAL,
    WEBVIEW,
    POST
}
