/*
 * Renders a console page that receives an uploaded application file and lists those already
 * present in the domain's application directories. When the request content type starts with
 * "multipart", it prints a receiving message, lets a MultipartRequest read the upload, tells the
 * domain's application manager to update, includes /common/reloadnav.jsp and prints a completion
 * message. The upload form and listing are drawn on every request: the hidden destdir field holds
 * the first application directory, and the Upload button starts disabled until the script emitted
 * by the ScriptTag enables it. Tag handling and error handling follow the same start, end and
 * release cycle, with SKIP_PAGE returning early and exceptions going to /common/error.jsp.
 */
package weblogic.management.console.webapp._domain;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ScriptTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.MultipartRequest;
import weblogic.management.console.utils.UploadFilenameFilter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __upload_app extends JspBase 
    implements StaleIndicator {

    /**
     * Integer.MAX_VALUE is 2147483647, the largest limit an int can express.
     */
    private static final int MAXIMUM_UPLOAD_SIZE = Integer.MAX_VALUE; // 2 gig 

    /**
     * Asks the servlet context, cast to StaleChecker, whether /domain/upload_app.jsp differs from
     * the recorded timestamp and build string.
     */
    public boolean _isStale() {
	StaleChecker checker = 
	    (StaleChecker) 
	    getServletConfig().getServletContext();

	if(checker.isResourceStale("/domain/upload_app.jsp",
				   991232323357l,
				   "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	}
	return false;
    }

    public void _jspService(HttpServletRequest request, 
			    HttpServletResponse response)
	throws IOException, ServletException
    {
	getServletConfig().getServletContext();
	Tag _activeTag = null;
	ScriptTag script = null;
	PageTag pageTag = null;
	PageContext pageContext = 
	    JspFactory.getDefaultFactory().getPageContext(this,
					   request, response,
					   "/common/error.jsp", 
					   true, 8192, true);
	JspWriter out = pageContext.getOut();
	JspWriter wls_original_writer = out;
	request.getSession(true);

    try {
        out.print("\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n\r\n");

 Catalog catalog = Helpers.catalog(pageContext); 
 DomainMBean domain = MBeans.getActiveDomain(); 
    out.print("\r\n\r\n");

    if(pageTag == null) {
        pageTag = new PageTag();
    }
    pageTag.setPageContext(pageContext);
    pageTag.setParent(null);
    _activeTag = pageTag;
    pageTag.setTitleId(
		StringUtils.valueOf("upload.title")
		);
    int __action = pageTag.doStartTag();
    if(__action == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if(__action != Tag.SKIP_BODY) {
        do {
    out.print("\r\n\r\n");

String contentType = request.getContentType();
// Only a multipart request, as sent by the form's multipart/form-data encoding, is treated as an
// upload; a missing content type skips this block.
if (contentType != null && contentType.startsWith("multipart")) {
    out.print(catalog.getText("upload.receiving"));
    // Flushing sends the receiving message to the browser before the upload is read, which can
    // take a long time for a large file.
    out.flush();

    // The object is not kept; only its construction, given the request and the size limit, is used
    // here.
    new MultipartRequest(request, null, MAXIMUM_UPLOAD_SIZE);

    out.print(catalog.getText("upload.done"));
    out.flush();

    // The application manager is updated only after the upload has been read, and the navigation
    // reload is included after that.
    domain.getApplicationManager().update();

    out.print("\r\n    ");

    pageContext.include("/common/reloadnav.jsp");

    out.print("\r\n");

    out.print(catalog.getText("upload.doneUpdate"));

}

    out.print("\r\n\r\n<table cellpadding='8'><td><td>\r\n\r\n\r\n\r\n<form name='foo' method='POST' enctype=\"multipart/form-data\">\r\n\r\n\r\n\r\n\r\n");

    String[] dirs = domain.getApplicationManager().getDirectories();

    out.print("\r\n\r\n  \r\n  <input type='hidden' name='destdir' value='");
     // The hidden destination is always the first entry of the directory list.
     out.print(StringUtils.valueOf(dirs[0])); 
    out.print("' />\r\n\r\n\r\n\r\n\r\n  ");
     out.print(StringUtils.valueOf(catalog.getText("upload.prompt-app"))); 
    // The Upload button is rendered disabled; focus on the file field enables it and a change or
    // blur calls fileChangeCheck to decide again.
    out.print("<br><br>\r\n  <input type='file' name='filename' size='40' onfocus='enableUploadButton(true);' onchange='fileChangeCheck();' onblur='fileChangeCheck();'/>\r\n  <input type='submit' name='Upload' value='Upload' disabled='true'/>\r\n</form>\r\n\r\n<br><br>\r\n\r\n\r\n<b>");
     out.print(StringUtils.valueOf(catalog.getText("upload.installed"))); 
    out.print("</b>\r\n<br><pre>\r\n");

for (int i = 0; i < dirs.length; i++) {
    // Every application directory is listed through UploadFilenameFilter, and a directory with no
    // entries prints the catalog's "valid.none" text instead.
    String[] apps = (new File(dirs[i])).list(UploadFilenameFilter.getInstance());
    // list() yields null when the directory is missing or unreadable
    if (apps == null || apps.length == 0) 
        out.print(catalog.getText("valid.none"));
    else 
        for (int j = 0; j < apps.length; j++) {

           // Names starting with ".wl_temp" are left out; for a directory list of ".wl_temp_x" and
           // "a.war" only the directory, the separator and "a.war" are printed.
           if (apps[j].startsWith(".wl_temp"))
               continue;

            out.print(dirs[i]);
            out.print(File.separator);
            out.print(apps[j]);
            out.print("<br>");
    }
}

    out.print("\r\n\r\n</pre>\r\n\r\n</td></tr></table>\r\n\r\n  ");

                if(script == null) {
                    script = new ScriptTag();
                }
                script.setPageContext(pageContext);
                script.setParent(pageTag);
                _activeTag = script;
                // ScriptTag is a plain Tag, so EVAL_BODY_TAG is rejected; its body, the two script
                // functions, is written once per pass while doAfterBody returns EVAL_BODY_TAG.
                int __action1 = script.doStartTag();
                if(__action1 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if(__action1 != Tag.SKIP_BODY) {
                    do {
    // fileChangeCheck enables the button only when the file field contains a word character: a
    // value of spaces keeps it disabled, and a path with letters enables it.
    out.print("\r\n\r\nfunction fileChangeCheck() {\r\n  var filefield  = document.forms[0].elements['filename'];\r\n  var disable = \r\n  enableUploadButton((filefield.value.search(/\\w/) != -1));\r\n}\r\n\r\nfunction enableUploadButton(b) {\r\n  document.forms[0].elements['Upload'].disabled = !b;  \r\n}\r\n\r\n  ");
                    } while(script.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                if(script.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(script);
                    return;
                }
                _activeTag = script.getParent();
                script.release();
    out.print("\r\n\r\n");

        } while(pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if(pageTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(pageTag);
        return;
    }
    _activeTag = pageTag.getParent();
    pageTag.release();
    out.print("\r\n\r\n\r\n");

    } catch(Exception ex) {
        // Pops any body writers pushed by tags until the writer is back to the page's first one
        // before the error is handed on.
        while((out != null) && (out != wls_original_writer)) {
            out = pageContext.popBody();
        }
        _releaseTags(_activeTag);
        pageContext.handlePageException(ex);
    }
    }
    
    /**
     * Walks from the given tag up through its parents, releasing each; the parent is read first
     * because release may reset it.
     */
    private static void _releaseTags(Tag tag) {
        while(tag != null) {
            Tag current = tag;
            tag = tag.getParent();
            try {
                // Ensure we don't break just because a tag fails to implement
                // release()
                current.release();
            } catch(Exception ex) {}
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument instead of reading it from
     * this servlet's context.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
	if(checker.isResourceStale("/domain/upload_app.jsp",
				   991232323357l,
				   "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	}
	return false;
    }
}
