/*
 * Loads a JSON object that maps error keys to messages from a raw resource, once, in the
 * constructor, and keeps the pairs in a map. getMessage looks up a key and falls back to a
 * localized default string. The whole resource is read as UTF-8 text and the reader is closed
 * before parsing starts. A parse failure is only printed, so the map keeps whatever entries were
 * added before it, possibly none, and lookups for the rest return the default.
 */
package app.operations;

import android.content.Context;

import app.mobile.common.core.RawIds;
import app.resources.StringIds;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class OperationMessages {
   /**
    * Read once from string resource stringResA before the JSON is loaded, so the fallback exists
    * even if parsing fails.
    */
   private final String defaultError;
   /**
    * Filled only by the constructor and never changed afterwards. A LinkedHashMap keeps the keys
    * in the order the JSON iterator returned them.
    */
   private final Map<String, String> messages;

   public OperationMessages(Context context) {
      this.messages = new LinkedHashMap<>();
      String unknownError = context.getResources().getString(StringIds.stringResA);
      this.defaultError = unknownError;
      InputStream stream = context.getResources().openRawResource(RawIds.operationMessages);
      Charset charset = Charsets.UTF_8;
      InputStreamReader streamReader = new InputStreamReader(stream, charset);
      BufferedReader reader;
      // An InputStreamReader is never a BufferedReader, so the else branch always runs and wraps
      // it with an 8192-character buffer.
      if ((Object) streamReader instanceof BufferedReader) {
         reader = (BufferedReader) (Object) streamReader;
      } else {
         reader = new BufferedReader(streamReader, 8192);
      }

      String content;
      // If reading fails, closeFinally closes the reader with the thrown error attached before it
      // is rethrown. If reading succeeds, the reader is closed with null after the try.
      try {
         content = TextStreamsKt.readText(reader);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(reader, e);
         }
      }
      CloseableKt.closeFinally(reader, null);

      // Line breaks and tabs are stripped before the JSON is parsed
      content = StringsKt.replace(content, "\r", "", false);
      content = StringsKt.replace(content, "\n", "", false);
      content = StringsKt.replace(content, "\t", "", false);

      try {
         // Any exception from here on ends the loop, but entries already put stay in the map.
         JSONObject json = new JSONObject(content);
         Iterator<String> keys = json.keys();
         while (keys.hasNext()) {
            String key = keys.next();
            String message = json.getString(key);
            this.messages.put(key, message);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Unknown keys give the default error text, and so does every key when loading failed. The
    * result is null only if the default string itself is null.
    */
   public final String getMessage(String errorKey) {
      String message = this.messages.get(errorKey);
      if (message == null) {
         message = this.defaultError;
      }

      return message;
   }
}
