/*
 * Shows a horizontal note whose text comes from the layout's android:text or from setText, and
 * reports close-button taps as an Observable. The view does not hide itself; whoever subscribes
 * decides what a tap does.
 */
package com.alvaren.mobileapp.info.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvaren.mobileapp.R;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * A dismissible note: its text (android:text in the layout) and a close button whose taps the
 * screen reads through getBtCloseTaps.
 */
public class NoteView extends LinearLayout {
    private final TextView tvNoteText;

    public NoteView(Context context) {
        this(context, null);
    }

    public NoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_note, this, true);
        tvNoteText = findViewById(R.id.tvNoteText);
        if (attrs != null) {
            // A one-attribute array, so the text sits at index 0. It is recycled once the text is
            // read. With no android:text, getText gives null and the note stays empty.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            tvNoteText.setText(text);
        }
    }

    public final void setText(CharSequence text) {
        tvNoteText.setText(text);
    }

    public final Observable<Unit> getBtCloseTaps() {
        // Builds a new Observable on each call, emitting Unit for every tap on btNoteClose.
        return RxView.clicks(findViewById(R.id.btNoteClose));
    }
}
