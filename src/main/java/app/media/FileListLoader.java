/*
 * Turns a list of Files into media item objects, one per file in list order, and hands them with a
 * start position to the controller received by a(). PlaybackController.playFiles passes an
 * instance to withMediaController, so a() runs only once a controller exists. Each item uses the
 * file's absolute path as its id and a file URI as its source, with metadata taken from the file
 * and its parent folder.
 */
package app.media;

import android.net.Uri;

import d8.k_2;

import g8.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import s3.a0_2;
import s3.b0_2;
import s3.d0_2;
import s3.e0_2;
import s3.i0_2;
import s3.k0_2;
import s3.l0_2;
import s3.v_2;
import s3.y_2;
import s3.z_2;

import t7.n_2;

import v5.x_2;

import y6.a1_2;

public final class FileListLoader implements f8.c_2 {
	public final List files;

	public final int startIndex;

	public FileListLoader(List files, int startIndex) {
		this.files = files;
		this.startIndex = startIndex;
	}

	@Override
	public final Object a(Object arg) {
		x_2 controller = (x_2) arg;
		j_2.e("c", controller);

		List mediaFiles = this.files;
		// Sized from the file list up front; items keeps the order of files, which startIndex
		// refers to.
		ArrayList items = new ArrayList<>(n_2.i0(mediaFiles));
		Iterator iterator = mediaFiles.iterator();
		while (iterator.hasNext()) {
			boolean drmValid = true;
			File file = (File) iterator.next();
			j_2.e("f", file);
			v_2 clippingBuilder = new v_2();
			y_2 drmBuilder = new y_2();
			List streamKeys = Collections.EMPTY_LIST;
			a1_2 subtitles = a1_2.n;
			a0_2 liveBuilder = new a0_2();
			e0_2 requestMetadata = e0_2.d;
			String mediaId = file.getAbsolutePath();
			Uri uri = Uri.fromFile(file);
			k0_2 metadataBuilder = new k0_2();
			metadataBuilder.a = k_2.f0(file);
			metadataBuilder.e = k_2.f0(file);
			File parentFile = file.getParentFile();
			z_2 drmConfig = null;
			// A file with no parent directory, such as a bare relative name, gets null here rather
			// than an empty string.
			metadataBuilder.b = parentFile != null ? parentFile.getName() : null;
			l0_2 metadata = new l0_2(metadataBuilder);
			if ((Uri) drmBuilder.e != null && (UUID) drmBuilder.d == null) {
				drmValid = false;
			}
			v3.b_2.j(drmValid);
			d0_2 localConfig = null;
			if (uri != null) {
				if ((UUID) drmBuilder.d != null) {
					drmConfig = new z_2(drmBuilder);
				}
				localConfig = new d0_2(uri, null, drmConfig, null, streamKeys, null, subtitles, -9223372036854775807L);
			}
			items.add(new i0_2(mediaId, new s3.x_2(clippingBuilder), localConfig, new b0_2(liveBuilder), metadata, requestMetadata));
		}
		// For an empty list lastIndex is -1 and maxIndex becomes 0, so the bounds given with
		// startIndex are never inverted; three files give bounds 0 and 2.
		int lastIndex = mediaFiles.size() - 1;
		int maxIndex = lastIndex < 0 ? 0 : lastIndex;
		controller.k(items, i8.a_2.M(this.startIndex, 0, maxIndex), 0L);
		controller.b();
		controller.d();
		return s7.n_2.a;
	}
}
