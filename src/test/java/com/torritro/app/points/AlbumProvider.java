/*
 * Acts as a MediaStore-style content provider backed by files in a temporary folder. insert
 * reserves a file and returns the given Uri with a 1-based index appended. openFile, query and
 * delete turn that index back into the file. query answers with a single DATA column holding the
 * file's absolute path. The saved list is static and cleared in onCreate, so Uris handed out
 * before a provider is created no longer resolve afterwards.
 */
package com.torritro.app.points;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's photo album (MediaStore's provider) for the tests, which Robolectric lacks: an
 * inserted picture gets a file in a folder, written through openFile and found again by its _data
 * column, as the media provider answers.
 */
public class AlbumProvider extends ContentProvider {
    /**
     * Created in onCreate but never emptied, so files from earlier runs stay in the folder.
     */
    static final File DIR = new File(System.getProperty("java.io.tmpdir"), "test-album");
    /**
     * A file's position in this list plus one is the id at the end of its Uri.
     */
    static final List<File> saved = new ArrayList<>();

    @Override
    public boolean onCreate() {
        DIR.mkdirs();
        saved.clear();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The nanoTime prefix keeps two inserts with the same display name apart. Nothing is
        // written here: the file appears when openFile opens it in a writing mode that creates it.
        File file = new File(DIR, System.nanoTime() + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        saved.add(file);
        // The first insert returns uri/1, the second uri/2.
        return Uri.withAppendedPath(uri, String.valueOf(saved.size()));
    }

    private File file(Uri uri) {
        // Turns the last path segment back into an index, e.g. .../2 gives saved.get(1). A
        // non-numeric segment throws NumberFormatException, and an id outside the list throws
        // IndexOutOfBoundsException.
        return saved.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Projection, selection and sort order are ignored; every query returns one row with the
        // file path.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        cursor.addRow(new Object[]{file(uri).getAbsolutePath()});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates change nothing but always report one row affected.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The file leaves the disk but stays in saved, so later ids keep their positions.
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri is typed as JPEG, whatever name was inserted.
        return "image/jpeg";
    }
}
