/*
 * Renders the buffered body as a link whose javascript href opens a new window and writes a page
 * into it. That page holds the optional title, then the description or, failing that, the escaped
 * body text, then the stack trace of each collected throwable in its own pre block. Throwables are
 * added one at a time through setError, or the whole collection is replaced through setErrors.
 * After a normal end tag, and on release, the collection is reset so the next use starts empty.
 * Double quotes in inserted text are turned into single quotes because the href attribute itself
 * is delimited by double quotes.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.management.console.utils.NestedJspException;
import weblogic.utils.StackTraceUtils;
import weblogic.utils.StringUtils;

public class ErrorPopupTag
	extends	BodyTagSupport
	
{
	private Throwable error;
	private String title;
	private boolean printFunction = true;
	private Collection errors = new Vector();
		private String description;

	/**
	 * Process the end tag.
	 * 
	 */
	public int doEndTag() throws JspException 
	{
		try
		{
			JspWriter out = pageContext.getOut();
			BodyContent body = getBodyContent();
		
			out.print("\n"+"<a href=\"javascript:");
			out.print("errorWindow = window.open('', '_blank','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=600,height=300'); errorWindow.focus();" );
			out.print("errorWindow.document.writeln('\n\n");
			out.print("<html><head>");
			
			if( title!= null ) {
					out.print( "<title>"+title+"</title>" );
			}
			
			if( description!=null ) {
				out.print(description);
			} else if( body != null ) {
				// The body is used twice: here, escaped and with its quotes swapped, as popup
				// content, and again below, unchanged, as the visible link text.
				out.print( StringUtils.escapeString( body.getString().replace( '\"', '\'' ) ) );
			}
			
			out.print("</head><body><br><br><pre>");
			
			Iterator errs = errors.iterator();
			while (errs.hasNext())
			{
				// The error field ends up holding the last throwable printed.
				error = (Throwable) errs.next();
				out.print( StringUtils.escapeString(StackTraceUtils.throwable2StackTrace(error).replace('\"', '\''))+"</pre><br><pre>" );
			}
			out.print("</pre>');" + " \">\n");
				if( body != null ) {
				body.writeOut(out);
			}
			out.print("</a>");
		
		}
		catch (IOException e) 
		{
			// post the exception back to the container.
			throw new NestedJspException(e);
		}
		// all done from here
		errors = new Vector();
		return EVAL_PAGE;
	}	

	/**
	 * Process the start tag.
	 * 
	 */
	public int doStartTag() throws JspException 
	{
		try 
		{
			printStart();
			// The body is buffered so that doEndTag can read it as a string and also write it out.
			return EVAL_BODY_BUFFERED;
		}
		catch (IOException e) 
		{
			throw new JspException(e.getMessage());
		}
	}

	private void printStart() throws JspException, IOException 
	{
		
	}


	public void release()
	{
		super.release();
		error = null;
		title = null;
		errors = new Vector();
		description = null;
	}

	/**
	 * If set, this is written into the popup window instead of the body content.
	 */
	public void setDescription(String x)
	{
		// The value is escaped once here, and a null argument throws NullPointerException.
		description = StringUtils.escapeString( x.replace( '\"', '\'' ) );
	}

	public void setError(Throwable t)
	{
		errors.add(t);
	}

	public void setErrors( Collection t)
	{
		// Later setError calls add into this caller-supplied collection.
		errors=t;
	}
	/**
	 * Used as the title of the javascript popup.
	 */
	public void setTitle(String x)
	{
		// Null or empty titles are ignored, which leaves any title set earlier in place.
		if( x!=null && !x.equals( "") ) {
			title = StringUtils.escapeString( x.replace( '\"', '\'' ) );
		}
		
	}
}
