/*
 * Lets the user comment on a photo and send it into a conversation. The conversation DID, bitmap
 * and file path arrive as arguments read in onCreate; onCreateView shows an orientation-corrected
 * preview, and the share menu action runs sendSharedPhoto when the comment is not empty. That
 * method rewrites the file as a scaled JPEG, uploads it, posts a message carrying the uploaded
 * file as a Photo attachment, stores the returned message in Realm and navigates back. One
 * progress dialog spans the chain and is dismissed when the message is sent or either request
 * fails.
 */
package com.syvalix.inbox.controllers;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.syvalix.cincnetworking.FileUploadResponse;
import com.syvalix.core.account.MyAccount;
import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMessage;
import com.syvalix.inbox.R;
import com.syvalix.nucleus.utils.CincHelper;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.textfield.TextInputEditText;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SharePhotoFragment extends Fragment {

    /**
     * Read when sending; onOptionsItemSelected refuses to send while it is empty.
     */
    public TextInputEditText commentInput;

    /**
     * Replaced in onCreateView by an orientation-corrected copy.
     */
    public Bitmap photo;
    /**
     * The photo is read from this file and the file is overwritten with the scaled JPEG before
     * upload.
     */
    public String photoFilePath;
    public String conversationDID;

    public static SharePhotoFragment newInstance(String conversationDID, Bitmap photo, String photoFilePath) {
        SharePhotoFragment f = new SharePhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable("photo", photo);
        args.putString("photoFilePath", photoFilePath);
        args.putString("conversationDID", conversationDID);
        f.setArguments(args);
        return f;
    }

    /**
     * Builds a new bitmap through a rotation matrix and recycles the input, so callers must use
     * only the return value. Example: a 4000x3000 bitmap turned 90 degrees becomes 3000x4000.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return bmp;
    }


    /**
     * EXIF is read from a stream above API 23 and from the URI's path otherwise; the finally block
     * closes the stream even if ExifInterface throws.
     */
    public final Bitmap correctOrientation(Bitmap b, Uri imageUri) throws IOException {
        ExifInterface ei;
        InputStream stream = getActivity().getContentResolver().openInputStream(imageUri);
        try {
            if (Build.VERSION.SDK_INT > 23)
                ei = new ExifInterface(stream);
            else {
                //noinspection deprecation
                ei = new ExifInterface(imageUri.getPath());
            }
        } finally {
            stream.close();
        }
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        // Only the three plain rotations are corrected; mirrored, transposed or missing tags
        // return b unchanged, while a rotation recycles b.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(b, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(b, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(b, 270);
            default:
                return b;
        }
    }

    public final void sendSharedPhoto() {
        ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.uploading_photo));

        // Account GKDID followed by the current time in milliseconds, so sends by one account in
        // different milliseconds get distinct names.
        final String photoFileName = MyAccount.getInstance().getGKDID() + System.currentTimeMillis() + ".png";
        // Decoded again from the file rather than reusing the preview bitmap.
        Bitmap image = BitmapFactory.decodeFile(photoFilePath);
        try {
            Uri outputFileUri = Uri.fromFile(new File(photoFilePath));
            image = correctOrientation(image, outputFileUri);
            // Each side is scaled by 0.8 and truncated: 4032x3024 becomes 3225x2419.
            int width = (int) (image.getWidth() * 0.8);
            int height = (int) (image.getHeight() * 0.8);
            image = Bitmap.createScaledBitmap(image, width, height, true);
            // Overwrites the source file with quality-75 JPEG; the upload below sends this
            // rewritten file.
            OutputStream out = new FileOutputStream(photoFilePath);
            image.compress(Bitmap.CompressFormat.JPEG, 75, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            // A failure here is printed and the upload still goes ahead with whatever the file
            // holds.
            e.printStackTrace();
        }

        CincNetworkingCore.getInstance().uploadPhoto(photoFileName, new File(photoFilePath), response -> {

            if (!isAdded()) {
                // background task finished after fragment gone
                return;
            }

            FileUploadResponse objFileUpload = new FileUploadResponse(response);
            // Only the first file in the upload response is used; its file name becomes the
            // attachment reference.
            FileUploadResponse.File file = objFileUpload.getData().getFiles().get(0);
            ArrayList<ConversationAttachment> conversationAttachments = new ArrayList<>();
            conversationAttachments.add(new ConversationAttachment("Photo", file.getFileName()));

            String mdid = MyAccount.getInstance().getMDID();
            String senderDID = MyAccount.getInstance().getUserDID();
            // Read after the upload finishes, so text typed during the upload is included.
            String text = commentInput.getText().toString();

            // Posted to the UI thread so the dialog text can change from this callback.
            getActivity().runOnUiThread(() -> progressDialog.setMessage(getString(R.string.sending_message)));

            CincNetworkingCore.getInstance().addConversationMessage(conversationDID, mdid, senderDID, text, conversationAttachments, getActivity(), response1 -> {
                progressDialog.dismiss();

                // The server's message JSON is created or updated in the default Realm inside one
                // transaction, and the instance is closed right after.
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(transactionRealm -> {
                    ConversationMessage message = transactionRealm.createOrUpdateObjectFromJson(ConversationMessage.class, response1);
                });
                realm.close();

                // Leaves the share screen only while the fragment is still attached.
                if (isAdded())
                    getActivity().onBackPressed();

            }, (errorCode, errorMessage) -> {
                InstrumentInjector.log_i("ConversationFragment", "addConversationMessage - ***FAILURE*** - " + errorCode + " " + errorMessage);
                progressDialog.dismiss();
                if (isAdded())
                    CincHelper.showFancyToast(getString(R.string.error_sending_message), getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_carnation_red));
            });
        }, (errorCode, errorMessage) -> {
            // An upload failure only logs and closes the dialog, leaving the user on the screen.
            InstrumentInjector.log_e("SharePhotoFragment", "ERROR: " + errorCode + " : " + errorMessage);
            progressDialog.dismiss();
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photo = getArguments().getParcelable("photo");
        photoFilePath = getArguments().getString("photoFilePath");
        conversationDID = getArguments().getString("conversationDID");
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.menu_share_photo, menu);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host then calls onCreateOptionsMenu, which clears the menu so only the share items
        // show.
        setHasOptionsMenu(true);

        View v = inflater.inflate(R.layout.fragment_share_photo, container, false);

        Toolbar toolbar = (Toolbar) v.findViewById(R.id.share_photo_toolbar);

        if (getActivity() instanceof AppCompatActivity) {
            toolbar.setTitle(getString(R.string.share_photo_title));

            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
        }

        try {
            Uri outputFileUri = Uri.fromFile(new File(photoFilePath));
            // A copy is corrected because rotateBitmap recycles its input, which would otherwise
            // be the bitmap held in the arguments.
            photo = correctOrientation(photo.copy(photo.getConfig(), false), outputFileUri);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView preview = (ImageView) v.findViewById(R.id.share_photo_preview);
        preview.setImageBitmap(photo);

        commentInput = (TextInputEditText) v.findViewById(R.id.share_photo_comment);

        return v;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_share_photo) {
            // A blank comment blocks sending and shows a toast; whitespace-only text passes this
            // check.
            if (!commentInput.getText().toString().equals(""))
                sendSharedPhoto();
            else
                CincHelper.showFancyToast(getString(R.string.empty_share_photo_comment), getActivity(), ContextCompat.getColor(getActivity(), R.color.cinc_mint_blue));
        }

        return super.onOptionsItemSelected(item);
    }
}
