package com.torritro.network;

import android.os.Looper;

import com.torritro.app.vm.view.QrVm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import download.DownloadApi;
import download.Downloader;
import download.SaveFileFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12 / 22: the update record's download link, and the file downloaded with progress. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void downloadTheUpdateFile() throws Exception {
        QrVm qr = new QrVm();
        String url = StandIn.next(qr.appDownloadPathData, qr::requestAppDownloadPath);
        assertEquals(ApiClient.getBaseUrl() + "files/torritro-2.0.apk", url);

        List<Integer> progress = new ArrayList<>();
        Downloader downloader = new Downloader(ApiClient.getBaseUrl(), progress::add);
        File file = downloader.retrofit.create(DownloadApi.class).download(url)
                .map(new SaveFileFunction(downloader, tmp.getRoot().getPath(), "new.apk")).blockingFirst();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new File("stubs/server/files/torritro-2.0.apk").length(), file.length());
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        assertTrue(progress.size() > 1);
    }
}
