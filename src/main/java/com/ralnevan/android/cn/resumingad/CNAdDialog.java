/*
 * Displays one resume ad as a dialog: the ad image scaled to four fifths of the screen's shorter
 * side, plus a close icon. Tapping the image opens the ad link, or a region-dependent default page
 * when there is none, then closes the dialog. The controller fills bitmap and href before calling
 * show. Dismissing clears both fields.
 */
package com.ralnevan.android.cn.resumingad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.ralnevan.android.ActivityStorage;
import com.ralnevan.android.Ralnevan;
import com.ralnevan.android.Platform;
import com.ralnevan.android.cn.GlobalVAR;
import com.ralnevan.android.cn.LaunchDashBoardItem;
import com.ralnevan.android.cn.RalnevanResource;
import com.ralnevan.android.cn.widget.CNSlideDialog;
import com.ralnevan.android.utils.MLog;

public class CNAdDialog extends Dialog {

    private static final String TAG = "CNAdDialog";
    private String defaultPath = "";
    private Context context;
    private int screenWidth;
    private Bitmap bitmap;
    // The URL which is jumped by clicking ad image
    private String href;
    private String defaultHref = null;
    public CNAdDialog(Context context) {
        // The theme is looked up by resource name at runtime.
        super(context, RalnevanResource.getInstance().getStyle("mbga_cp_dialog"));

        // defaultPath is still empty here; the final default link is set at the end of the
        // constructor.
        defaultHref = GlobalVAR.API_SERVER + defaultPath;
        // Screen metrics come from the current activity, not from the context argument.
        setWidth();
        this.context = context;

        // Regions other than CN and TW keep the empty path, so their default link is the bare API
        // server.
        if (GlobalVAR.REGION == Ralnevan.Region.CN) {
            defaultPath = "/_game_top?_from=resume";
        } else if (GlobalVAR.REGION == Ralnevan.Region.TW) {
            defaultPath = "/_u?u=" + Platform.getInstance().getUserId();
        }
        defaultHref = GlobalVAR.API_SERVER + defaultPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RalnevanResource R = RalnevanResource.getInstance();
        setContentView(R.getLayoutForView("ralnevan_resume_ad_layout"));
        ImageView resumeAd = findViewById(R.getId("mbga_resume_ad"));

        // onCreate runs when the dialog is first shown, so the bitmap must be set before show().
        // Example: screenWidth 1080 and a 600×300 image give width 864 and height 864 × 300 / 600
        // = 432.
        if (bitmap != null) {
            int width = 4 * screenWidth / 5;
            int height = width * bitmap.getHeight() / bitmap.getWidth();
            // Display ad image if available
            resumeAd.setImageBitmap(CNSlideDialog.zoomAndRotateImageBySize(bitmap, width, height, 0));
            MLog.d(TAG, "retrieve and set remote ad image succesfully");
        }
        resumeAd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Launch the specified web page if available
                LaunchDashBoardItem.launchDashboardURL((href != null && href.length() != 0) ? href : defaultHref,
                        false);
                CNAdDialog.this.dismiss();
            }
        });

        ImageView adClose = findViewById(R.getId("mbga_ad_close"));
        Bitmap bitmapClose = R.getBitmap("ralnevan_resume_ad_close");
        // The close icon is a square with one tenth of the shorter screen side, for example 108
        // pixels when screenWidth is 1080.
        adClose.setImageBitmap(CNSlideDialog.zoomAndRotateImageBySize(bitmapClose, screenWidth / 10, screenWidth / 10,
                0));

        adClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                CNAdDialog.this.dismiss();
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

    }

    public void setHref(String href) {
        this.href = href;

    }

    /**
     * Swallows the IllegalArgumentException dismissing can raise when the window is no longer
     * attached. Clearing bitmap and href stops a reused dialog from showing a stale ad.
     */
    public void dismiss() {
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
        }
        bitmap = null;
        href = null;
    }

    private void setWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ActivityStorage.getInstance().getCurrent().getWindowManager().getDefaultDisplay().getMetrics(dm);

        screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Keeps the shorter side, so sizes are the same in portrait and landscape.
        if (screenHeight < screenWidth) {
            screenWidth = screenHeight;
        }
    }

    /**
     * If there's a title window, remove it.
     */
    public void setDialogNoTitle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    /*
     * Close ad window when clicking on no-ad-img resume area.
     * @see android.app.Dialog#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch not taken by a view, such as one on the area around the image, closes the
        // dialog and is consumed.
        dismiss();
        return true;
    }
}
