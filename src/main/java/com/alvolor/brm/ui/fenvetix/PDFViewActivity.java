/*
 * Shows one PDF in a PDFView and picks its source from intent extras: a fixed remote agreement
 * when isJsBank is set, a remote URL or local path when isShowPdfFile is set, and otherwise
 * pendingUri or a bundled asset. Remote sources go through CachedDownloader.checkCache, whose
 * callback downloads with FileDownloader and passes the file to loadFilePdf. Each loader sets
 * documentName and builds the same PDFView chain with this activity as listener. Page changes then
 * update currentPage and the title, and load completion reads the table of contents.
 */
package com.alvolor.brm.ui.fenvetix;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.download.CachedDownloader;
import app.util2.FileDownloader;
import app.util2.ToastUtil2;

import config.AppConfig;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import com.github.barteksc.pdfviewer.util.FitPolicy;

public class PDFViewActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Asset opened in the default branch when pendingUri is null.
     */
    public static final String ASSET_PDF_NAME = "fenvetix_pay_31.pdf";

    /**
     * Zero-based page index that every loader passes as defaultPage; onPageChanged keeps it
     * updated, so a later load opens on the last page viewed.
     */
    public Integer currentPage = 0;

    /**
     * Filled by PDFViewActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.pdfView)
    public PDFView pdfView;
    /**
     * Name shown in the title, set by the loader that ran last from the asset name, the Uri
     * display name or the file name.
     */
    public String documentName;
    /**
     * When non-null, the default branch loads this Uri instead of the bundled asset.
     */
    public Uri pendingUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    public void initView() {
        setupHeaderMenu();
        hideDividerLine();

        // Both remote branches build URLs under this prefix; for example, fileName "a.pdf" gives
        // AppConfig.baseUrl + "/static/html/a.pdf".
        String htmlBase = AppConfig.baseUrl + "/static/html/";

        // This check runs before isShowPdfFile and returns early, so it wins when both extras are
        // true.
        if (getIntent().getBooleanExtra("isJsBank", false)) {

            header.setTitle("集中收银服务协议");

            final String agreementUrl = htmlBase + "bank_js_user_agreement_buyer.pdf";
            // The Function0 given to checkCache starts the download, and the downloaded file goes
            // through onFileDownloaded and openFile to loadFilePdf, which rejects a null, missing
            // or empty file.
            CachedDownloader.INSTANCE.checkCache(agreementUrl, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    FileDownloader.INSTANCE.load(self, agreementUrl, new Function1<File, Unit>() {
                        @Override
                        public Unit invoke(File file) {
                            onFileDownloaded(file);
                            return null;
                        }
                    });
                    return null;
                }

                private Unit openFile(File file) {
                    loadFilePdf(file);
                    return null;
                }

                public Unit onFileDownloaded(File file) {
                    openFile(file);
                    return null;
                }
            });
            // Returning here stops the default title and asset load below from replacing this
            // document.
            return;
        }

        if (getIntent().getBooleanExtra("isShowPdfFile", false)) {
            header.setTitle(getIntent().getStringExtra("title"));

            // An explicit fileUrl is used first; only a null or empty one is replaced by htmlBase
            // plus the fileName extra.
            String fileUrl = getIntent().getStringExtra("fileUrl");
            if (TextUtils.isEmpty(fileUrl)) {
                fileUrl = htmlBase + getIntent().getStringExtra("fileName");
            }

            // Strings starting with "http", including "https", take the cache-and-download path;
            // any other string, such as "/sdcard/x.pdf", is opened below as a local path.
            if (fileUrl == null || fileUrl.startsWith("http")) {
                // A final copy is needed because fileUrl is reassigned above and the anonymous
                // callbacks can only capture final locals.
                final String fileUrlCopy = fileUrl;
                CachedDownloader.INSTANCE.checkCache(fileUrl, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        FileDownloader.INSTANCE.load(self, fileUrlCopy, new Function1<File, Unit>() {
                            @Override
                            public Unit invoke(File file) {
                                onFileDownloaded(file);
                                return null;
                            }
                        });
                        return null;
                    }

                    private Unit openDownloadedFile(File file) {
                        loadFilePdf(file);
                        return null;
                    }

                    public Unit onFileDownloaded(File file) {
                        openDownloadedFile(file);
                        return null;
                    }
                });
                return;
            }

            loadFilePdf(new File(fileUrl));

            return;
        }

        // Default branch, reached only when neither intent flag is set.
        header.setTitle("特约商户支付服务合作协议");
        if (pendingUri != null) {
            loadUriPdf(pendingUri);
        } else {
            loadAssetPdf(ASSET_PDF_NAME);
        }
        // Runs after the loader has set documentName; onPageChanged later replaces this title with
        // the name plus a page counter.
        setTitle(documentName);
    }

    private void loadAssetPdf(String path) {
        // 加载 assets 中的 PDF
        documentName = path;
        // The chain registers this activity for page-change, load and page-error callbacks and
        // puts 10 units of spacing between pages.
        pdfView.fromAsset(ASSET_PDF_NAME)
                .defaultPage(currentPage)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    private void loadUriPdf(Uri uri) {
        // 加载 Uri 指定的 PDF
        documentName = getFileName(uri);
        // Unlike the asset and file loaders, this chain sets no FitPolicy.
        pdfView.fromUri(uri)
                .defaultPage(currentPage)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load();
    }

    private void loadFilePdf(File file) {
        // 加载本地文件 PDF
        if (file==null||!file.exists()||file.length()==0){
            ToastUtil2.showShortToast("无效的链接");
            return;
        }
        documentName = file.getName();
        pdfView.fromFile(file)
                .defaultPage(currentPage)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    /**
     * Gives a display name for a Uri, preferring the content provider's DISPLAY_NAME and falling
     * back to the last path segment.
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            // The cursor is closed in the finally block even when reading the column throws.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        // The page index is zero-based, so page 0 of 5 for "a.pdf" shows "a.pdf 1 / 5".
        setTitle(String.format("%s %s / %s", documentName, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

    @Override
    public void loadComplete(int nbPages) {
        this.pdfView.getDocumentMeta();
        // 获取目录信息
        List<PdfDocument.Bookmark> tableOfContents = this.pdfView.getTableOfContents();
        walkBookmarks(tableOfContents, "-");
    }

    // 递归遍历目录书签
    public void walkBookmarks(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark bookmark : tree) {
            if (bookmark.hasChildren()) {
                walkBookmarks(bookmark.getChildren(), sep + "-");
            }
        }
    }

}
