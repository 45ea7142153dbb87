/*
 * Builds engine search results (places, POIs, enhanced POI data, weather places) by hand and
 * checks that the wrapper types copy out what they need. It also covers how FormattedText turns
 * font description strings into size and style constants, how FormattedTextBlock handles its list,
 * and how SearchRegion picks between a center point and a bounding box. The two helpers at the top
 * keep the engine objects short to build.
 */
package com.alvatec.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.navbuilder.nb.search.EnhancedPOIData;
import com.navbuilder.nb.search.POIDetailsData;

@RunWith(RobolectricTestRunner.class)
public class SearchDataTest {

    /**
     * An engine location set only by coordinates, which is all these tests need.
     */
    private static com.navbuilder.nb.data.Location at(double lat, double lon) {
        com.navbuilder.nb.data.Location loc = new com.navbuilder.nb.data.Location();
        loc.setLatLon(lat, lon);
        return loc;
    }

    /**
     * Turns alternating key and value strings into pairs. Because the length is halved by integer
     * division, an odd trailing key is dropped.
     */
    private static com.navbuilder.nb.data.Pair[] pairs(String... kv) {
        com.navbuilder.nb.data.Pair[] p = new com.navbuilder.nb.data.Pair[kv.length / 2];
        for (int i = 0; i < p.length; i++) {
            p[i] = new com.navbuilder.nb.data.Pair(kv[2 * i], kv[2 * i + 1]);
        }
        return p;
    }

    @Test
    public void poiFromSearchResult() {
        com.navbuilder.nb.data.Place place = new com.navbuilder.nb.data.Place("Blue Bottle", at(37.77, -122.42));
        com.navbuilder.nb.data.FormattedTextBlock content = new com.navbuilder.nb.data.FormattedTextBlock();
        content.addFormattedText(new com.navbuilder.nb.data.FormattedText("Great beans", 0, "Large Bold", true));
        // The thumbnail URL and opening hours go in as pairs of the enhanced data, and the photo
        // URL goes into the details data, so the assertions below show where POI looks for each
        // URL.
        EnhancedPOIData enhanced = new EnhancedPOIData("id-7", true, content, 4.5f, 12, "Since 2002",
                pairs(ExtendedPlaceData.KEY_THUMBNAIL_PHOTO_URL, "http://t/1.png",
                        ExtendedPlaceData.KEY_HOURS_OF_OPERATION, "7-19"));
        POIDetailsData details = new POIDetailsData(pairs("photo-url", "http://p/1.jpg"));

        POI poi = new POI(new com.navbuilder.nb.data.POI(place, 250.5, enhanced, details, null));

        assertEquals("Blue Bottle", poi.getPlace().getName());
        assertEquals(250.5, poi.getDistance(), 0.0);
        // The thumbnail comes from the enhanced data's pairs, and the full image from the details'
        // "photo-url" pair.
        assertEquals("http://t/1.png", poi.getThumbnailImageUrl());
        assertEquals("http://p/1.jpg", poi.getImageUrl());
        ExtendedPlaceData ext = poi.getExtendedPlaceData();
        assertTrue(ext.hasRating());
        assertEquals("7-19", ext.getDataValue(ExtendedPlaceData.KEY_HOURS_OF_OPERATION));
        // The formatted content keeps its text entries in order, so entry 0 is the one added
        // first.
        assertEquals("Great beans", ext.getFormattedContent().getFormattedText(0).getText());
    }

    @Test
    public void poiWithoutExtraDataGivesNulls() {
        // A POI built from a local Place, without engine data, has no extended data and both image
        // URLs are null. Its null location stays null, unlike the byte round trip of Place, which
        // yields an empty MapLocation.
        POI poi = new POI(new Place("Bare", null), 3.0);
        assertNull(poi.getExtendedPlaceData());
        assertNull(poi.getThumbnailImageUrl());
        assertNull(poi.getImageUrl());
        assertNull(poi.getPlace().getLocation());
        assertThrows(IllegalArgumentException.class, () -> new POI((Place) null, 1.0));
        // Null formatted content becomes an empty block, so getFormattedContent can be read
        // without a null check.
        ExtendedPlaceData noContent = new ExtendedPlaceData(new EnhancedPOIData("x", false, null, 0f, 0, null,
                pairs()));
        assertEquals(0, noContent.getFormattedContent().getFormattedTextCount());
        assertFalse(noContent.hasRating());
    }

    @Test
    public void weatherFromSearchResult() {
        com.navbuilder.nb.data.WeatherCondition cond = new com.navbuilder.nb.data.WeatherCondition();
        cond.temperature = 21.5f;
        cond.updateTime = 500L;
        com.navbuilder.nb.data.WeatherForecast day = new com.navbuilder.nb.data.WeatherForecast();
        day.date = 1000L;
        day.updateTime = 1000L;
        com.navbuilder.nb.data.WeatherPlace engPlace = new com.navbuilder.nb.data.WeatherPlace("Nice",
                at(43.7, 7.26));
        engPlace.setWeatherCondition(cond);
        engPlace.addWeatherForecast(day);

        // Wrapping the engine weather POI converts its place, current condition and forecast list
        // into the local WeatherPlace.
        WeatherPlace wp = new WeatherPOI(new com.navbuilder.nb.data.WeatherPOI(engPlace, 4.0)).getWeatherPlace();
        assertEquals("Nice", wp.getName());
        assertEquals(21.5f, wp.getWeatherCondition().getTemperature(), 0f);
        // the date is converted from GPS seconds to Java milliseconds, the update time is not
        assertEquals((1000L + 315964800L) * 1000L, wp.getWeatherForecastFor(0).getDate());
        assertEquals(1000L, wp.getWeatherForecastFor(0).getUpdateTime());

        // A null forecast is refused rather than stored.
        assertThrows(IllegalArgumentException.class, () -> wp.addWeatherForecast(null));
        // A WeatherPlace can also be wrapped directly with a distance.
        assertEquals("Nice", new WeatherPOI(wp, 8.5).getWeatherPlace().getName());
    }

    @Test
    public void fontSizeAndStyleParsing() {
        // Matching ignores case and looks for size words anywhere in the string. When both large
        // and small appear, large wins. "Arial" names no size and falls back to NORMAL.
        assertEquals(FormattedText.LARGE_SIZE, FormattedText.getFontSize("Large Small"));
        assertEquals(FormattedText.SMALL_SIZE, FormattedText.getFontSize("SMALL bold"));
        assertEquals(FormattedText.NORMAL_SIZE, FormattedText.getFontSize("Arial"));
        // The same holds for style: with italic and bold both present, bold wins, and a string
        // with no style word gives NORMAL.
        assertEquals(FormattedText.BOLD_STYLE, FormattedText.getFontStyle("Italic BOLD"));
        assertEquals(FormattedText.ITALIC_STYLE, FormattedText.getFontStyle("large italic"));
        assertEquals(FormattedText.NORMAL_STYLE, FormattedText.getFontStyle("Large"));
        assertThrows(IllegalArgumentException.class, () -> FormattedText.getFontSize(null));
        assertThrows(IllegalArgumentException.class, () -> FormattedText.getFontStyle(null));
    }

    @Test
    public void formattedTextBlock() {
        // A null source gives an empty block rather than an exception.
        FormattedTextBlock block = new FormattedTextBlock(null);
        assertEquals(0, block.getFormattedTextCount());
        block.addFormattedText(new FormattedText("Hello", 0x00FF00, FormattedText.SMALL_SIZE,
                FormattedText.ITALIC_STYLE, true));
        // This entry carries a phone instead of text, while the text entry above reports a null
        // phone.
        block.addFormattedText(new FormattedText(new Phone(Phone.PHONE_PRIMARY, "1", "800", "5551212"), 0,
                FormattedText.NORMAL_SIZE, FormattedText.NORMAL_STYLE, false));
        assertEquals(2, block.getFormattedTextCount());
        assertEquals("Hello", block.getFormattedText(0).getText());
        assertNull(block.getFormattedText(0).getPhoneNumber());
        assertEquals("5551212", block.getFormattedText(1).getPhoneNumber().getNumber());
        assertThrows(IllegalArgumentException.class, () -> block.addFormattedText(null));
        // The font description string must not be null.
        assertThrows(IllegalArgumentException.class, () -> new FormattedText("t", 0, (String) null, false));
    }

    @Test
    public void searchRegion() {
        SearchRegion center = new SearchRegion(32.7, -117.1);
        assertEquals(SearchRegion.SEARCH_CENTER, center.getSearchType());
        assertEquals(-117.1, center.getCenter().longitude, 0.0);
        BoundingBox box = new BoundingBox(new Coordinates(33, -118), new Coordinates(32, -117));
        assertEquals(SearchRegion.SEARCH_BOUNDING_BOX, new SearchRegion(box).getSearchType());
        // Setting a bounding box on a region made with the no-argument constructor leaves the
        // search type at 0, so only the constructors set the type.
        SearchRegion empty = new SearchRegion();
        empty.setBoundingBox(box);
        assertEquals(0, empty.getSearchType());
    }
}
