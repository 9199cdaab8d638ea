/*
 * Provides two static lookup tables built once at class load: a name-to-code map and a pattern
 * that finds bare two-letter codes.
 */
package app.pagecache;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

public abstract class CountryCodes {
   // Country and city names (Chinese and English) mapped to two-letter country codes.
   public static final LinkedHashMap countryNameToCode;
   // Matches a standalone two-letter code not surrounded by other letters.
   public static final Regex countryCodePattern;

   static {
      // linkedMapOf keeps insertion order, so iteration visits the Chinese names first and the
      // English names last, with "香港" ahead of "港". Several keys share one code; for example, four
      // keys map to JP.
      countryNameToCode = MapsKt.linkedMapOf(new Pair[]{
          new Pair("香港", "HK"), new Pair("港", "HK"), new Pair("澳门", "MO"), new Pair("台湾", "TW"),
          new Pair("台北", "TW"), new Pair("新加坡", "SG"), new Pair("狮城", "SG"), new Pair("日本", "JP"),
          new Pair("东京", "JP"), new Pair("大阪", "JP"), new Pair("美国", "US"), new Pair("洛杉矶", "US"),
          new Pair("硅谷", "US"), new Pair("英国", "GB"), new Pair("伦敦", "GB"), new Pair("德国", "DE"),
          new Pair("法兰克福", "DE"), new Pair("韩国", "KR"), new Pair("首尔", "KR"), new Pair("印度", "IN"),
          new Pair("孟买", "IN"), new Pair("巴西", "BR"), new Pair("澳大利亚", "AU"), new Pair("悉尼", "AU"),
          new Pair("法国", "FR"), new Pair("巴黎", "FR"), new Pair("俄罗斯", "RU"), new Pair("莫斯科", "RU"),
          new Pair("加拿大", "CA"), new Pair("土耳其", "TR"), new Pair("荷兰", "NL"), new Pair("阿姆斯特丹", "NL"),
          new Pair("马来西亚", "MY"), new Pair("Hong Kong", "HK"), new Pair("Singapore", "SG"), new Pair("Japan", "JP"),
          new Pair("Korea", "KR"), new Pair("United States", "US"), new Pair("United Kingdom", "GB"),
          new Pair("Germany", "DE"), new Pair("France", "FR"), new Pair("Canada", "CA"), new Pair("Australia", "AU"),
          new Pair("Taiwan", "TW")
      });
      // Example: in "HK-01" and "US2" it captures HK and US, because '-' and digits are not
      // letters. "HKG" and "aHK" give no match. Case is not restricted, so "hk" matches as well.
      countryCodePattern = new Regex("(?<![A-Za-z])([A-Za-z]{2})(?![A-Za-z])");
   }
}
