/*
 * Checks the RTF that WordTools writes, using a JUnit TemporaryFolder so each test writes into a
 * fresh directory. Two tests read the written bytes back and match RTF control words or the whole
 * text. Two tests cover failure paths: a missing parent folder and an empty target path.
 */
package com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WordToolsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final WordTools wt = new WordTools();

	@Test
	public void createDocContextWritesA4RtfWithChineseFont() throws Exception {
		File doc = new File(folder.getRoot(), "report.doc");
		wt.createDocContext(doc.getPath(), "中 Title", "Body text");
		// US-ASCII decoding works because the asserted title character appears as an RTF Unicode
		// escape, with decimal code point 20013 followed by ? as its fallback character.
		String rtf = new String(Files.readAllBytes(doc.toPath()), StandardCharsets.US_ASCII);
		assertTrue(rtf.startsWith("{\\rtf1"));
		assertTrue(rtf.contains("STSongStd-Light"));
		// A4 in twips
		assertTrue(rtf.contains("\\paperw11907\\paperh16840"));
		// Title: centred, 15 pt bold; body: left, 5 pt before, first line 20 pt, 10 pt
		assertTrue(rtf.contains("\\qc\\fi0\\li0\\ri0\\plain\\f1\\fs30\\b \\u20013? Title"));
		assertTrue(rtf.contains("\\ql\\fi400\\li0\\ri0\\sb100\\plain\\f1\\fs20 Body text"));
	}

	@Test(expected = FileNotFoundException.class)
	public void createDocContextIntoMissingFolderThrows() throws Exception {
		wt.createDocContext(new File(folder.getRoot(), "missing/report.doc").getPath(), "Title", "Body");
	}

	@Test
	public void rtfToWordRenamesTxtToWordPath() throws Exception {
		File doc = new File(folder.getRoot(), "letter.doc");
		wt.rtfToWord("Dear reader", doc.getPath(), "{\\rtf1\\ansi ", "}");
		assertEquals("{\\rtf1\\ansi Dear reader}", new String(Files.readAllBytes(doc.toPath()), StandardCharsets.US_ASCII));
		// The file holds only header, content and tail joined in order, and no letter.txt is left
		// beside it.
		assertFalse(new File(folder.getRoot(), "letter.txt").exists());
	}

	@Test
	public void rtfToWordWithEmptyPathPrintsAndWritesNothing() {
		wt.rtfToWord("Dear reader", "", "{", "}");
		// The relative File "txt" resolves against the working directory, not the temporary
		// folder, so this checks that no such file appears there.
		assertFalse(new File("txt").exists());
	}
}
