package com.ibm.isc.api.xlaunch;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Encodes and decodes the launch context (ENCCONTEXT): a set of properties, such as
 * com.ibm.isc.xlaunch.username and com.ibm.isc.xlaunch.password, carried in one URL parameter.
 * The properties are written as URL-encoded key=value pairs joined by '&amp;', in UTF-8, and the
 * text is then encoded as URL-safe Base64 without padding.
 */
public class LaunchPropertiesHelper {

	private static String CLASSNAME = "LaunchPropertiesHelper";
	private static Logger logger = Logger.getLogger(LaunchPropertiesHelper.class.getName());

	private LaunchPropertiesHelper() {
	}

	/**
	 * @param properties - the launch properties
	 * @return the URL-safe encoding of the properties
	 */
	public static String encodeProperties(Map<String, String> properties) {
		StringBuilder text = new StringBuilder();
		try {
			for (Map.Entry<String, String> entry : new TreeMap<String, String>(properties).entrySet()) {
				if (text.length() > 0) {
					text.append('&');
				}
				text.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return Base64.getUrlEncoder().withoutPadding().encodeToString(text.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * @param encoded - a value made by encodeProperties
	 * @return the properties; empty, never null, when the value is no such encoding
	 */
	public static Hashtable<String, String> decodeProperties(String encoded) {
		Hashtable<String, String> properties = new Hashtable<String, String>();
		if (encoded == null) {
			return properties;
		}
		try {
			byte[] bytes = Base64.getUrlDecoder().decode(encoded.trim());
			String text = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
			StringTokenizer st = new StringTokenizer(text, "&");
			while (st.hasMoreTokens()) {
				String pair = st.nextToken();
				int eq = pair.indexOf('=');
				if (eq < 1) {
					throw new IllegalArgumentException("not a key=value pair: " + pair);
				}
				properties.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		} catch (IllegalArgumentException | CharacterCodingException | UnsupportedEncodingException e) {
			logger.logp(Level.WARNING, CLASSNAME, "decodeProperties", "Not a launch context encoding: " + e);
			properties.clear();
		}
		return properties;
	}
}
