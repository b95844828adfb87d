/*
 * Non-cancelable dialog that asks the user to rate the app. The positive button calls
 * AppUtil.viewOnGooglePlay(), the negative one only closes the dialog, and the rating bar's
 * progress drawable is tinted with a fixed color.
 */
package world.cup.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import butterknife.ButterKnife;

import world.cup.R;
import world.cup.util.AppUtil;

public class RatingDialog extends AlertDialog {

    public RatingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        View appView = inflater.inflate(R.layout.dialog_rating, null);
        ButterKnife.bind(this, appView);
        setView(appView);

        // With cancel disabled, back presses and outside touches leave the dialog open, so only
        // one of the two buttons can close it.
        setCancelable(false);
        setTitle(R.string.rating_dialog_title);

        setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.rating_dialog_btn_cancel), (dialog, which) -> {
        });
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.rating_dialog_btn_ok), (dialog, which) -> {
            AppUtil.viewOnGooglePlay();
        });

        RatingBar ratingBar = appView.findViewById(R.id.rating_bar);
        ratingBar.getProgressDrawable().setColorFilter(Color.parseColor("#E6D51D"), PorterDuff.Mode.SRC_ATOP);

        // AlertDialog builds its layout from the view, title and buttons in its own onCreate, so
        // they must all be set before this call.
        super.onCreate(savedInstanceState);
    }
}
