/*
 * Builds a zip of images, voice clips, text and string XML, installs it as an asset of a second
 * application, and checks how Unpacker finds and reads entries in it. The tests cover the choice
 * of image folder by screen density and size, separate folders for the two resource sources,
 * populate's handling of keys already in the table, string XML parsing and its failure,
 * case-sensitive lookups, and locale-based resource file names. Robolectric supplies the
 * application, the package manager and the display qualifiers.
 */
package com.alvatec.common.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.alvatec.common.NBIContext;
import com.alvatec.common.internal.NBIContextImpl.ResSource;
import com.alvatec.common.internal.android.NavResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UnpackerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Encodes a blank bitmap as PNG, so the width and height read back show which folder's image
     * was picked.
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /**
     * A zip of stored entries, whose sizes stand in their headers, and of deflated ones where a third
     * element asks for it, whose sizes follow their data in a data descriptor.
     */
    private static byte[] zip(Object[][] entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        // Because STORED is the default, every entry without a third element must have its size
        // and CRC set before putNextEntry, which the else branch does.
        zip.setMethod(ZipOutputStream.STORED);
        for (int i = 0; i < entries.length; i++) {
            byte[] data = (byte[]) entries[i][1];
            ZipEntry entry = new ZipEntry((String) entries[i][0]);
            if (entries[i].length > 2) {
                entry.setMethod(ZipEntry.DEFLATED);
            } else {
                CRC32 crc = new CRC32();
                crc.update(data);
                entry.setSize(data.length);
                entry.setCrc(crc.getValue());
            }
            zip.putNextEntry(entry);
            zip.write(data);
            zip.closeEntry();
        }
        zip.close();
        return bytes.toByteArray();
    }

    /**
     * Installs the service application with the pack in its assets, where Unpacker looks for files the
     * app's own assets lack.
     */
    private Unpacker unpackerOverServicePack() throws Exception {
        // Empty data for the directory entry res/values/.
        byte[] none = new byte[0];
        // arrow.png sits in three density folders with heights 3, 4 and 6, so the height read back
        // names the folder. Flag.PNG, notes.txt, the top-level strings.xml and broken.xml check
        // names and files that must not be picked up, or must fail.
        byte[] pack = zip(new Object[][] {
                { "medium_res/arrow.png", png(2, 3) }, { "high_res/arrow.png", png(3, 4) },
                { "extra_high_res/arrow.png", png(4, 6) },
                { "medium_res/Flag.PNG", png(1, 1) }, { "medium_res/notes.txt", "x".getBytes() },
                { "routing_icons/ic_depart.png", png(5, 5) },
                { "female-5-aac-v3/turn.aac", "nav voice".getBytes() }, { "tones/ding-tone.aac", "nav tone".getBytes() },
                { "voices/aac/enUS-female-5-aac-v3/turn.aac", "map voice".getBytes() },
                { "voices/aac/tones/ding-tone.aac", "map tone".getBytes(), "deflated" },
                { "res/strings.xml", "<resources><string name=\"early\">no</string></resources>".getBytes() },
                { "res/values/", none },
                { "res/values/strings.xml", "<resources><string name=\"go\">Go</string><string name=\"stop\">Stop</string></resources>".getBytes() },
                { "res/values/broken.xml", "<resources><string name=\"x\">".getBytes() } });
        // The pack is stored inside a temporary APK under assets/, the folder an AssetManager
        // reads assets from.
        File apk = File.createTempFile("service", ".apk");
        FileOutputStream out = new FileOutputStream(apk);
        out.write(zip(new Object[][] { { "assets/pack.zip", pack } }));
        out.close();
        PackageInfo service = new PackageInfo();
        // The package name under which the unpacker looks for the service application.
        service.packageName = "com.telecomsys.nbi.service";
        shadowOf(app.getPackageManager()).installPackage(service);
        AssetManager assets = app.getPackageManager().getResourcesForApplication(service.packageName).getAssets();
        // addAssetPath is called through reflection to make the temporary APK's assets visible to
        // the service's AssetManager.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        return new Unpacker(app, "pack.zip");
    }

    @Test
    public void readsImagesVoicesFilesAndStringsOfAPack() throws Exception {
        Unpacker unpacker = unpackerOverServicePack();
        // At default density the medium_res image, height 3, is chosen.
        assertEquals(3, unpacker.getImage("arrow.png").getHeight());
        // getNavImage reads from routing_icons.
        assertEquals(5, unpacker.getNavImage("ic_depart.png").getWidth());
        // navres reads voices and tones from the pack's top-level folders.
        assertArrayEquals("nav voice".getBytes(), unpacker.getNavVoice("turn.aac", ResSource.navres));
        assertArrayEquals("nav tone".getBytes(), unpacker.getNavVoice("ding-tone.aac", ResSource.navres));
        // mapres reads under voices/aac, and its tone comes from a deflated entry, so entries
        // whose sizes follow their data must also be readable.
        assertArrayEquals("map voice".getBytes(), unpacker.getNavVoice("turn.aac", ResSource.mapres));
        assertArrayEquals("map tone".getBytes(), unpacker.getNavVoice("ding-tone.aac", ResSource.mapres));
        // The stream starts at the entry's first byte, the 'n' of "nav tone".
        assertEquals('n', unpacker.getAssetsFileAsStream(app, "tones/ding-tone.aac").read());

        Hashtable<String, Bitmap> images = new Hashtable<String, Bitmap>();
        Bitmap mine = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        images.put("flag.png", mine);
        // populate adds arrow.png and keeps the caller's bitmap for flag.png, while notes.txt adds
        // nothing, leaving two entries.
        unpacker.populate(images);
        assertEquals(2, images.size());
        assertEquals(2, images.get("arrow.png").getWidth());
        assertSame(mine, images.get("flag.png"));

        Hashtable<String, String> strings = new Hashtable<String, String>();
        // Only res/values/strings.xml is read. The top-level res/strings.xml with "early" is left
        // out, so the table holds go and stop.
        unpacker.fetchStringResources("strings.xml", strings);
        assertEquals(2, strings.size());
        assertEquals("Go", strings.get("go"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void imagesFollowTheScreenDensity() throws Exception {
        // At xhdpi the extra_high_res image, height 6, is chosen.
        assertEquals(6, unpackerOverServicePack().getImage("arrow.png").getHeight());
    }

    @Test
    @Config(qualifiers = "w720dp-h940dp-mdpi")
    public void largeScreenIsAtLeast720x960EitherWayUp() throws Exception {
        // 940x720 turned sideways is not large, so neither is 720x940 upright
        assertEquals(3, unpackerOverServicePack().getImage("arrow.png").getHeight());
    }

    @Test
    public void missingEntriesAndPacks() throws Exception {
        Unpacker unpacker = unpackerOverServicePack();
        // Lookups are case-sensitive: Arrow.png and TONES/ find nothing, and missing files give
        // null rather than an exception.
        assertNull(unpacker.getImage("Arrow.png"));
        assertNull(unpacker.getAssetsFileAsByteArray(app, "TONES/ding-tone.aac"));
        assertNull(unpacker.getAssetsFileAsStream(app, "absent"));
        try {
            // The unterminated XML in broken.xml must be reported as IllegalArgumentException.
            unpacker.fetchStringResources("broken.xml", new Hashtable<String, String>());
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // the app's own assets come first
        assertNotNull(new Unpacker(app, "NavKit/NK_common.zip").getAssetsFileAsByteArray(null, "data.tpl"));
    }

    @Test
    public void resourceFileNamesFollowTheContextLocale() {
        // A context made with language "it" gives the it-IT names for both the resource file and
        // the audio file.
        NBIContext context = new NBIContext(app, "key", "it");
        assertEquals("NavKit/NK_it-IT.zip", NavResource.getLocalizedResourceFile(context));
        assertEquals("NavKit/NK_it-IT_audio.zip", NavResource.getLocalizedVoiceResourceFile(context));
        try {
            // A pack found in neither the app's assets nor the service's makes the constructor
            // throw.
            new Unpacker(app, "none.zip");
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
