/*
 * Shows a PDF in a full-width dialog. The dialog is built from a context and a path, and the file
 * is fetched through Glide as a local File. Once Glide delivers the file, PDFView loads it from
 * its first page. Until then the PDF view stays empty. Tapping either the PDF or the surrounding
 * root view dismisses the dialog.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.barteksc.pdfviewer.PDFView;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * 标题：查看pdf
 */
public class PdfDialog extends Dialog{

    /**
     * Kept so that initViews can start the Glide request with it.
     */
    private final Context context;
    private String photoPath;

    public PdfDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Same as calling the two-argument constructor, which applies the Pic_Dialog theme.
     */
    public static PdfDialog create(Context context, String photoPath) {
        PdfDialog pdfDialog=new PdfDialog(context, photoPath);
        return pdfDialog;
    }

    public PdfDialog(Context context, String photoPath) {
        this(context, R.style.Pic_Dialog);
        this.photoPath=photoPath;
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        if (getWindow()!=null) {
            // Applied after setContentView: full width, height wrapped to the content.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        PDFView pdfView=findViewById(R.id.pdfView);
        // asFile makes Glide hand back the loaded resource as a File, which is what
        // PDFView.fromFile needs. A null or unreadable path means onResourceReady never fires and
        // nothing is shown.
        Glide.with(context)
                .asFile()
                .load(photoPath)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Page 0 is the first page of the document.
                        pdfView.fromFile(resource).defaultPage(0).load();
                    }
                });
        // The PDF and the root both dismiss on tap, so any tap inside the content closes the
        // dialog.
        pdfView.setOnClickListener(this::onCancelClick);
        findViewById(R.id.pdfDialogRootView).setOnClickListener(this::onRootClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }
    private void onRootClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_pdf);

        initViews();
    }
}
