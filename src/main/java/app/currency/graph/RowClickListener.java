package app.currency.graph;

import android.view.View;
import android.widget.CheckBox;

import app.resources3.ViewIds;

// Toggles the row's visibility checkbox when the row is clicked.
final class RowClickListener implements View.OnClickListener {
        /**
         * toggle() fires the checkbox listener, which updates the State and emits the list.
         */
        final View itemView;

        RowClickListener(View view) {
            this.itemView = view;
        }

        @Override
        public final void onClick(View view) {
            ((CheckBox) this.itemView.findViewById(ViewIds.cbCurrencyVisibility)).toggle();
        }
    }
