package com.lanbeno.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class cLaunch {
	// Method to get the intent to launch the file	
	public Intent fGetIntentLaunch (String vPath, Context context)
	{
		// Stays null for any path that cannot be launched, so callers must check it.
		Intent vIntent = null;
		
		if (vPath.indexOf("file://") != -1)
		{
			// Get the extension of the file and its MIME type
			String vExt = fGetExtension (vPath);
			String vMime = fGetMIMEType (vExt);
			
			// Unsupported extensions give an empty type, so no intent is built.
			if (vMime.length() != 0)
			{
				// Check if the extension is "html" or "htm"
				if (vExt.compareToIgnoreCase("html") == 0 || vExt.compareToIgnoreCase("htm") == 0)
				{
					// Uri to launch html in Google Chrome
					Uri vUri = Uri.parse("googlechrome://navigate?url=" + vPath);
					vIntent = new Intent (Intent.ACTION_VIEW, vUri);
										
					// Fall back to the file itself if Google Chrome can't handle the intent
					if (vIntent.resolveActivity(context.getPackageManager()) == null)
					{
						// View the file with any application that handles its type
						vIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// Reuses the Chrome intent with ACTION_VIEW and replaces its googlechrome
						// URI with the file URI.
						vUri = Uri.parse(vPath);
						vIntent.setDataAndType(vUri, vMime);
					}
				}
				else
				{
					// Intent to view the file
					vIntent = new Intent (Intent.ACTION_VIEW);
					vIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					
					// Uri to launch file
					Uri vUri = Uri.parse(vPath);
					vIntent.setDataAndType(vUri, vMime);
				}
			}
		}

		return vIntent;
	}
	
	// Method: Get extension from file name/path
	public String fGetExtension (String vName)
	{
		String vExt = "";
		int vPos = 0;
		
		// A null or empty name gives an empty extension.
		if (vName != null && vName.length() != 0)
		{
			// Check if the path has parameter
			vPos = vName.lastIndexOf("?");
			// Cuts at the last "?", e.g. "a/b.pdf?x=1" becomes "a/b.pdf".
			if (vPos != -1)
			{
				// Remove parameter from the name
				vName = vName.substring(0, vName.lastIndexOf("?"));
			}
			
			vPos = vName.lastIndexOf(".");	// Position of the last "."
			
			// "b.tar.gz" gives "gz", and a trailing dot gives "". The case is kept as written.
			if (vPos == -1)
				vExt = "";
			else //Position of the last ".", add 1 to select the extension without "."
				vExt = vName.substring(vPos + 1);
		}
		
		return vExt;
	}
	
	// Method: Get MIME type from the extension
	public String fGetMIMEType (String vExt)
	{
		String vType = "";
		// Lowercasing makes "PDF" and "pdf" match, and a null extension throws here.
		vExt = vExt.toLowerCase();
		
		// Audio formats
		if (vExt.compareTo("aac") == 0 || vExt.compareTo("ra") == 0 ||
			vExt.compareTo("mp3") == 0 || vExt.compareTo("wav") == 0 || vExt.compareTo("wma") == 0 || vExt.compareTo("ogg") == 0)
		{
			vType = "audio/*";
		}
		// Video formats
		else if (vExt.compareTo("avi") == 0 || vExt.compareTo("asf") == 0 || vExt.compareTo("mov") == 0 ||
				vExt.compareTo("wmv") == 0 || vExt.compareTo("rm") == 0 || vExt.compareTo("mp4") == 0 ||
				vExt.compareTo("flv") == 0)
		{
			vType = "video/*";
		}
		// Images formats
		else if (vExt.compareTo("png") == 0 || vExt.compareTo("tif") == 0 || vExt.compareTo("tiff") == 0 || 
				vExt.compareTo("gif") == 0 || vExt.compareTo("bmp") == 0 || vExt.compareTo("jpg") == 0 ||
				vExt.compareTo("jpeg") == 0 || vExt.compareTo("jp2") == 0)
		{
			vType = "image/*";
		}
		// Word formats
		else if (vExt.compareTo("doc") == 0 || vExt.compareTo("docx") == 0)
		{
			vType = "application/msword";
		}
		// PDF files
		else if (vExt.compareTo("pdf") == 0)
		{
			vType = "application/pdf";
		}
		// Excel formats
		else if (vExt.compareTo("xls") == 0 || vExt.compareTo("xlsx") == 0)
		{
			vType = "application/vnd.ms-excel";
		}
		// Powerpoint formats
		else if (vExt.compareTo("ppt") == 0 || vExt.compareTo("pps") == 0 || vExt.compareTo("pptx") == 0 ||
				vExt.compareTo("ppsx") == 0)
		{
			vType = "application/vnd.ms-powerpoint";
		}
		else if (vExt.compareTo("txt") == 0)
		{
			vType = "text/plain";
		}
		// Flash files
		else if (vExt.compareTo("swf") == 0)
		{
			vType ="application/x-shockwave-flash";
		}
		// HTML, HTM
		else if (vExt.compareTo("html") == 0 || vExt.compareTo("htm") == 0)
		{
			vType = "text/html";
		}
		
		// An empty result means the extension is not supported.
		return vType;
	}	
}
