/*
 * Tests the two playlist parsers on files written to a temporary folder and opened through file:
 * URLs. Each parser must return the http entries in file order, with surrounding spaces removed,
 * followed by the playlist's own URL. A URL that cannot be opened must give only itself.
 */
package com.BelviRen.coc.media;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class PlaylistParsersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void m3uGivesItsHttpEntriesThenItsOwnUrl() throws IOException {
        String url = playlist("list.m3u", "#EXTM3U", "#EXTINF:120,First", "http://one.example/a.mp3", "",
                "#EXTINF:-1,Second", "  http://two.example/live  ");
        // Header, #EXTINF and blank lines must yield nothing; the padded second entry must come
        // back trimmed.
        assertEquals(Arrays.asList("http://one.example/a.mp3", "http://two.example/live", url),
                new M3UParser().getRawUrl(url));
    }

    @Test
    public void plsGivesItsHttpEntriesThenItsOwnUrl() throws IOException {
        String url = playlist("list.pls", "[playlist]", "NumberOfEntries=2", "File1=http://one.example/a.mp3",
                "Title1=First", "", "File2=http://two.example/live", "Version=2");
        assertEquals(Arrays.asList("http://one.example/a.mp3", "http://two.example/live", url),
                new PLSParser().getRawUrl(url));
    }

    @Test
    public void anUrlThatCannotBeOpenedGivesJustItself() {
        // With no scheme this string cannot be opened as a URL, so both parsers must return a list
        // holding just it.
        List<String> url = Arrays.asList("no-scheme/list");
        assertEquals(url, new M3UParser().getRawUrl("no-scheme/list"));
        assertEquals(url, new PLSParser().getRawUrl("no-scheme/list"));
    }

    private String playlist(String name, String... lines) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), Arrays.asList(lines));
        return file.toURI().toURL().toString();
    }
}
