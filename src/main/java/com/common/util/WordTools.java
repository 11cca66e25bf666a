package com.common.util;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.rtf.RtfWriter2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class WordTools {
	/**
	 * Create word to disk.
	 * @param file word 's path
	 * @param titleString word's title
	 * @param bodystring  word's content
	 */
	public void createDocContext(String file,String titleString,String bodystring) throws Exception
	{
		Document document = new Document(PageSize.A4);
		RtfWriter2.getInstance(document, new FileOutputStream(file));
		// Paragraphs can only be added between open() and close().
		document.open();
		// Setting font
		BaseFont bfChinese = BaseFont.createFont("STSongStd-Light", "UniGB-UCS2-H", false);// 设置中文格式

		Font titlefont = new Font(bfChinese, 15, Font.BOLD);// 设置字体大小
		Font contextfont = new Font(bfChinese, 10);
		// collection title which will be added to document
		Paragraph title = new Paragraph(titleString);
		// Setting for paragraph
		title.setAlignment(Paragraph.ALIGN_CENTER);
		title.setFont(titlefont);
		// Adding title
		document.add(title);

		// collection content which will be added to document
		Paragraph context = new Paragraph(bodystring);
		// Setting for paragraph
		context.setAlignment(Paragraph.ALIGN_LEFT);
		context.setFont(contextfont);
		// The spacing before this paragraph
	    context.setSpacingBefore(5); 
	          
	    // The indentation of the first line of this paragraph
	    context.setFirstLineIndent(20);
		// Adding context
		document.add(context);

		// Adding an empty line at the end
		document.add(new Paragraph("\n"));
		document.close();
		
	}
	
	/**
	 * Writes header, content and tail to a txt file, then renames it to the word path.
	 * @param content  word's content
	 * @param filepath word's path
	 * @param hdString word's header
	 * @param endString word's tail
	 */
	public void rtfToWord(String content,String filepath,String hdString,String endString)
	{
		FileOutputStream fos = null;
		OutputStreamWriter osw = null;
		BufferedWriter bw = null;
		try
		{
			//Txt file path
			String newfilepath = filepath.substring(0, filepath.length()-3) + "txt";
			// Drops the last three characters and appends "txt", so "out/report.doc" becomes
			// "out/report.txt"; a path shorter than three characters throws here.
			fos = new FileOutputStream(newfilepath);
			// This writer uses the platform default charset.
			osw = new OutputStreamWriter(fos);
			bw = new BufferedWriter(osw);
			// A null part is written as the text "null".
			String report = hdString+content+endString;
			bw.write(report);
			bw.flush();
			osw.close();
			fos.close();
			bw.close();
			//Transform txt file to word:
		    File f1 = new File(newfilepath);
		    File f2 = new File(filepath);
		    // renameTo signals failure only by returning false, in which case the text file keeps
		    // its .txt name.
		    if (!f1.renameTo(f2)) throw new IOException("Cannot rename " + newfilepath + " to " + filepath);
		}
		catch(Exception e)
		{
			// Failures are only printed; the caller gets no exception.
			e.printStackTrace();
		}
	}
	
	public static void main(String []args)
	{
		WordTools wt = new WordTools();
	}
	
	
	
}
