import com.common.util.WordTools;

import java.io.File;

/**
 * Writes report.doc and letter.doc into the folder given as the first argument.
 */
public class WordToolsExample {
	public static void main(String[] args) throws Exception {
		WordTools wt = new WordTools();
		String report = new File(args[0], "report.doc").getPath();
		String letter = new File(args[0], "letter.doc").getPath();
		// A4 RTF with a centred title and an indented body
		wt.createDocContext(report, "季度报告 Quarterly report", "本季度销售增长。 Sales grew this quarter.");
		// A minimal RTF header and tail around plain content
		wt.rtfToWord("Dear reader, the report is attached.", letter, "{\\rtf1\\ansi ", "}");
		System.out.println(report);
		System.out.println(letter);
	}
}
