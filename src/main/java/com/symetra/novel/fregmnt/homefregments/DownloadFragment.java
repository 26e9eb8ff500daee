/*
 * Lists the PDF files that DownloadFileRepo finds in a RecyclerView and filters them as the user
 * types in the search view. When the adapter reports a file, it opens in PdfActivity and an
 * interstitial ad follows. onCreateView inflates the binding and creates the ads helper.
 * onViewCreated then prepares the interstitial, builds the adapter, and only after that wires the
 * search listener, which needs the adapter.
 */
package com.symetra.novel.fregmnt.homefregments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.symetra.novel.R;
import com.symetra.novel.PdfActivity;
import com.symetra.novel.adHelper.GoogleAds;
import com.symetra.novel.adapter.DownloadAdapter;
import com.symetra.novel.databinding.FragmentDownloadBinding;
import com.symetra.novel.model.DownloadFile;
import com.symetra.novel.repository.DownloadFileRepo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; clearing it stops the fragment from
     * holding views after they are destroyed.
     */
    private FragmentDownloadBinding _binding;
    private DownloadAdapter downloadAdapter;
    private GoogleAds mGoogleAds;

    /**
     * Throws a NullPointerException when called outside that window, for example after
     * onDestroyView.
     */
    private final FragmentDownloadBinding getBinding() {
        FragmentDownloadBinding fragmentDownloadBinding = this._binding;
        Intrinsics.checkNotNull(fragmentDownloadBinding);
        return fragmentDownloadBinding;
    }

    private final void searchQueryListener() {
        getBinding().searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // setupRV creates the adapter, so a text change before it runs would throw
                // UninitializedPropertyAccessException; onViewCreated prevents this by calling
                // setupRV first.
                DownloadAdapter downloadAdapter = DownloadFragment.this.downloadAdapter;
                if (downloadAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadAdapter");
                    throw null;
                }
                downloadAdapter.submitQuery(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }
        });
    }

    private final void setupRV() {
        // Copies the result into a fresh ArrayList because the repo can return a shared, read-only
        // empty list.
        List<DownloadFile> downloadedPdfFiles = new ArrayList<>();
        downloadedPdfFiles.addAll(DownloadFileRepo.INSTANCE.getDownloadedPdfFiles(requireContext()));
        final class PdfOpenListener extends Lambda implements Function1 {
            PdfOpenListener() {
                super(1);
            }

            @Override
            public Object invoke(Object filePath) {
                invoke((String) filePath);
                return Unit.INSTANCE;
            }

            /**
             * Opens the file through PdfActivity.Companion.start with the flag true, then shows an
             * interstitial only if the ads helper exists.
             */
            public final void invoke(String filePath) {
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                PdfActivity.Companion.start(requireContext(), filePath, true);
                GoogleAds googleAds = DownloadFragment.this.mGoogleAds;
                if (googleAds != null) {
                    googleAds.showInterstitialAds();
                }
            }
        }
        this.downloadAdapter = new DownloadAdapter(downloadedPdfFiles, new PdfOpenListener());
        getBinding().downloadRv.setAdapter(this.downloadAdapter);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._binding = FragmentDownloadBinding.inflate(inflater, container, false);
        // Created here from the hosting activity so that onViewCreated and the open listener can
        // use it later.
        this.mGoogleAds = new GoogleAds(requireActivity());
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The ad unit ID comes from the inter string resource and must be set before
        // callInterstitialAds runs.
        GoogleAds googleAds = this.mGoogleAds;
        if (googleAds != null) {
            googleAds.setInterstitialAdId(getString(R.string.inter));
        }
        GoogleAds googleAds2 = this.mGoogleAds;
        if (googleAds2 != null) {
            googleAds2.callInterstitialAds();
        }
        setupRV();
        searchQueryListener();
    }
}
