/*
 * Uses the shared base layout only as a host. initData opens the gallery picker straight away, and
 * onActivityResult streams the chosen image into the file "photo" in internal storage. It then
 * finishes, returning either that File or RESULT_CANCELED.
 */
package com.peldevik.ledscreen.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.peldevik.ledscreen.R;
import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.TitleViewModel;
import com.zalrotia.adcommon.databinding.ActivityBaseBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asks the gallery for a picture, copies it into a file of the app and returns that File under
 * "photo"; a cancelled pick returns RESULT_CANCELED.
 */
public class PhotoFromAlbumActivity extends BaseActivity<ActivityBaseBinding, TitleViewModel> {
    /**
     * Identifies the picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return BR.baseViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are ignored, and the activity stays open.
        if (requestCode != REQUEST_CODE_PICK) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Uses the same name every time, so each new pick overwrites the previous copy.
            File file = new File(getFilesDir(), "photo");
            // Try-with-resources closes both streams whether the copy completes or throws.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies up to 8 KB per read. read returns -1 at the end of the stream, which ends
                // the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                setResult(RESULT_OK, new Intent().putExtra("photo", file));
            } catch (IOException e) {
                // If opening or copying fails, the caller gets a cancel instead of a file.
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
