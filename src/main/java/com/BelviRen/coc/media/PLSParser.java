/*
 * Reads a playlist over a URLConnection, collects every line containing "http" cut to start there,
 * then adds the connection's URL; getRawUrl(String) opens the address first and, if that fails,
 * returns a list holding only the input.
 */
package com.BelviRen.coc.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

    public LinkedList<String> getRawUrl(String url) {

        LinkedList<String> murls = new LinkedList<>();

        try {
            return getRawUrl(getConnection(url));
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        // Could not connect: fall back to the given url itself
        murls.add(url);

        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        LinkedList<String> murls = new LinkedList<>();

        // The reader uses the platform default charset and is closed by try-with-resources; an
        // IOException here ends the scan but keeps lines already collected.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {

            String line;
            while ((line = br.readLine()) != null) {
                String murl = parseLine(line);

                if (murl != null && !murl.equals(""))
                    murls.add(murl);
            }

        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        murls.add(conn.getURL().toString());

        return murls;
    }

    private String parseLine(String line) {
        String murl = null;

        if (line == null) {
            return null;
        }

	    // Trimming drops surrounding spaces, yet the result still begins at "http", so a prefix
	    // such as "File1=" is cut away.
	    line = line.trim();

        if (line.indexOf("http") >= 0) {
            murl = line.substring(line.indexOf("http"));
        } else {
            murl = "";
        }

        return murl;
    }

    private URLConnection getConnection(String url)
            throws MalformedURLException, IOException {

        return new URL(url).openConnection();
    }
}
