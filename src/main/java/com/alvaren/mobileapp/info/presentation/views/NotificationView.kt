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
    }

    fun setData(notification: NotificationModel) {
        titleView.text = notification.title
        val unread = notification.status == ReadStatus.UNREAD.name
        titleView.setTypeface(null, if (unread) Typeface.BOLD else Typeface.NORMAL)
        messageView.text = notification.messageContent
        dateView.text = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(notification.createDate)
    }
}
