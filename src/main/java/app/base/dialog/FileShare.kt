@file:JvmName("FileShareExtensions")

package app.base.dialog

/** FileShareKt.showFileShareDialog in the form the Kotlin screens call; a PDF unless told otherwise. */
fun InjectedScreen<*>.showFileShareDialog(filePath: String, fileType: String = "application/pdf", title: Int) =
    FileShareKt.showFileShareDialog(this, filePath, fileType, title)
