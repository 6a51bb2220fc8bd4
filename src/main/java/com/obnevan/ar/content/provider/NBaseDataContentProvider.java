/*
 * Serves PNG images through openFile. The last segment of the URI path, minus its extension, is
 * looked up as a drawable resource. If one exists, it is copied into the cache directory and that
 * copy is opened read-only. Otherwise the same name plus .png is opened from a fixed arfa folder
 * on external storage, once isInsideDir confirms the resolved file stays in that folder. When
 * neither source yields a file, the result is null.
 */
package com.obnevan.ar.content.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

public class NBaseDataContentProvider extends ContentProvider {

	private static final String TAG = null;

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public boolean onCreate() {
		return false;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri,

	String mode) {

		String path = uri.getPath();

		// Example: /img/logo.png keeps logo.png after the last slash, then only the final
		// extension is dropped, giving logo; a.b.png gives a.b. A path with no slash is used
		// unchanged.
		if (path.indexOf("/") != -1) {
			path = path.substring(path.lastIndexOf("/") + 1);
			if (path.indexOf(".") != -1) {
				path = path.substring(0, path.lastIndexOf("."));
			}
		}

		// a bundled drawable is copied to the cache dir and served from there
		int imageId = getContext().getResources().getIdentifier(path, "drawable", getContext().getPackageName());
		boolean found = false;
		ParcelFileDescriptor ret = null;
		// getIdentifier returns 0 when no drawable has that name, so a positive id means a bundled
		// image exists.
		if (imageId > 0) {
			try {
				// The cache copy is rewritten on every request for the name, replacing any earlier
				// copy.
				File f = new File(getContext().getCacheDir(), path + ".png");

				InputStream inputStream = getContext().getResources().openRawResource(imageId);
				OutputStream ouputStream = new FileOutputStream(f);

				byte[] buf = new byte[1024];
				int len;
				// read returns -1 at end of stream, which ends the loop.
				while ((len = inputStream.read(buf)) > 0)
					ouputStream.write(buf, 0, len);

				ouputStream.close();
				inputStream.close();

				ret = ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
				found = true;

			} catch (Exception e) {

				Log.e("openFile", e.getMessage());
			}
		}

		// otherwise the image is looked up on the sdcard
		if (!found) {
			URI imgU = URI.create("file:///sdcard/arfa/" + path + ".png");
			File imgF = new File(imgU);
			File imgDir = new File(URI.create("file:///sdcard/arfa/"));

			// A name such as ../x resolves outside the folder, and null is returned before any
			// file is opened.
			if (!isInsideDir(imgDir, imgF)) {
				Log.e(TAG, "Error getting file from sdcard: " + imgU);
				return null;
			}

			try {
				ret = ParcelFileDescriptor.open(imgF,

				ParcelFileDescriptor.MODE_READ_ONLY);
			} catch (FileNotFoundException exception) {
				Log.e(TAG, "Error getting file from sdcard: " + imgU + "\n" + exception.toString());
			}
		}

		return ret;
	}

	private static boolean isInsideDir(File dir, File f) {
		try {
			String dirPath = dir.getCanonicalPath();
			String filePath = f.getCanonicalPath();
			// Canonical paths resolve .. and symbolic links. The trailing separator stops a
			// sibling such as arfa2 from matching the arfa prefix.
			return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}
