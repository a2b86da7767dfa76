package com.alvaren.mobileapp.info.presentation.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel
import com.alvaren.mobileapp.info.presentation.views.notifications.ReadStatus
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One notification in a list: its title (bold while unread), the start of its message and its date.
 */
class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val dateView = TextView(context)

    init {
        orientation = VERTICAL
        messageView.maxLines = 2
        addView(titleView)
        addView(messageView)
        addView(dateView)
        // A swipe slides this view left (translationX): before a frame is drawn, its start padding takes up the part slid
        // out, so the texts wrap within the part left in view beside the actions (the frame waits for that layout).
        viewTreeObserver.addOnPreDrawListener {
            val start = paddingEnd - translationX.toInt()
            val laidOut = paddingStart == start
            if (!laidOut) setPaddingRelative(start, paddingTop, paddingEnd, paddingBottom)
            laidOut
        }
    }

    fun setData(notification: NotificationModel) {
        titleView.text = notification.title
        val unread = notification.status == ReadStatus.UNREAD.name
        titleView.setTypeface(null, if (unread) Typeface.BOLD else Typeface.NORMAL)
        messageView.text = notification.messageContent
        dateView.text = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(notification.createDate)
    }
}
