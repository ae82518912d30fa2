/*
 * Renders a file browser for picking a directory to convert. An absent root starts in the working
 * directory, an empty root lists the file system roots, and any other root is listed. A listing
 * shows breadcrumb links for the path, a parent link and the entries VIEW_FILTER accepts. Entries
 * also accepted by CHOOSE_FILTER get an icon linking to choose_props.jsp, and directories link
 * back to this page. A single RequestParams instance has its root value rewritten before each link
 * is printed, so every link reuses the incoming parameters with root replaced.
 */
package weblogic.management.console.webapp._converter;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.ImageTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.utils.ConversionToolFilenameFilter;
import weblogic.management.console.utils.DirectoryFilenameFilter;
import weblogic.management.console.utils.RequestParams;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * <code>__index</code> is the compiled form of <code>/converter/index.jsp</code>.
 * <p>
 * It lists the volumes of the server, or the contents of the directory given as
 * <code>root</code>, marking the entries that can be converted.
 */
public final class __index extends JspBase implements StaleIndicator {


  /**
   * Icon for entries that can be chosen for conversion; the intro text also embeds it.
   */
  private static final String IMAGE_CHOOSE				= "/images/old_server.gif";
  /**
   * Image shown in place of the chooser icon on rows without a chooser link.
   */
  private static final String IMAGE_NOCHOOSE			= "/images/tree_spacer.gif";
  /**
   * Selects which names appear in a directory listing.
   */
  private static final FilenameFilter VIEW_FILTER = new ConversionToolFilenameFilter();
  /**
   * Selects which listed names get a chooser link; its results are matched to VIEW_FILTER's by
   * exact name.
   */
  private static final FilenameFilter CHOOSE_FILTER = new DirectoryFilenameFilter();

  /**
   * Delegates to _staticIsStale after casting the servlet context to StaleChecker.
   */
  public boolean _isStale() {
    StaleChecker checker =
      (StaleChecker) getServletConfig().getServletContext();
    return _staticIsStale(checker);
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag                   activeTag   = null;
    int                   __eid       = 0;

//
//   Output Block Fields
//
    ImageTag                           _jspx_18_Image = null;
    PageTag                           _jspx_3_Page = null;

//
//   Page Context Fields
//
    String              exceptionPage = "/common/error.jsp";
    // Requests a session, an 8192-byte buffer and autoflush; page exceptions are routed to
    // /common/error.jsp.
    PageContext         pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response,
	exceptionPage, true, 8192, true);
    JspWriter                       out          = pageContext.getOut();
    // Kept so the catch block can pop pushed body writers back to this one.
    JspWriter                       __originalOut= out;
    request.getSession(true);

    try {
//
// PageInit Block
//
out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n");
out.print("\r\n\r\n");

      Catalog     cat      = Helpers.catalog(pageContext);
      UrlHelper              url      = Helpers.url(pageContext);
      String                 query    = request.getQueryString ();
      // With no query string an empty parameter set is built instead of parsing null.
      RequestParams          params   = (query == null) ? (new RequestParams()) : (new RequestParams (query));
      String                 root     = params.getValue("root");
      // Target of every browsing link; for example, context /ctx and servlet /converter/index.jsp
      // give /ctx/converter/index.jsp.
      String                 thisPage = request.getContextPath() + request.getServletPath();

      // Absolute URL of the property chooser, used as the base of each chooser link.
      String          chooseAction =
		new StringBuffer(String.valueOf(request.getContextPath()))
		.append("/converter/choose_props.jsp")
		.toString();

      File                   currentDirectory = null;

      // Three cases: a missing root starts at the user.dir working directory, an empty root leaves
      // currentDirectory null so the volumes are listed, and any other value is used as a path.
      if (root == null) {
        currentDirectory = new File(System.getProperty("user.dir"));
      }
      else if (!StringUtils.isEmptyString (root)) {
        currentDirectory = new File(root);
      }

      // Null both when volumes are listed and when the current directory is a root such as /,
      // which has no parent.
      File                   parentDirectory = (currentDirectory != null) ? currentDirectory.getParentFile() : null;

      out.print("\r\n\r\n");

  // Page tag
      {
          if (_jspx_3_Page == null) {
            _jspx_3_Page = new PageTag();
          }
          _jspx_3_Page.setPageContext(pageContext);
          _jspx_3_Page.setParent(null);
          activeTag = _jspx_3_Page;
        _jspx_3_Page.setTitleId(StringUtils.valueOf("converter.root.title"));
        __eid = _jspx_3_Page.doStartTag();
        if (__eid == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__eid != Tag.SKIP_BODY)
          do {
            out.print("\r\n\r\n");

    // The intro message gets a complete img element for the chooser icon as its argument.
    out.print(cat.getFormattedText("converter.root.intro", new StringBuffer("<img src='").append(url.getConsoleUrl(IMAGE_CHOOSE)).append("'/>").toString()));
            out.print("\r\n  <pre>\r\n");

    String                serverName = request.getServerName();

    // Volume-list mode, reached only when root was given as an empty string.
    if (currentDirectory == null) {
        out.print("<b>");
        out.print(cat.getFormattedText("converter.available-volumes", escapeHtml(serverName)));
        out.print("</b><br>");

        out.print("&nbsp;<br>");

      // File.listRoots gives the file system roots, for example / on Unix, or C:\ and D:\ on
      // Windows; each root becomes one link.
      File[] roots = File.listRoots();

      for (int i = 0; i < roots.length; i++) {
        // root is overwritten for every volume before that volume's query string is built.
        params.put("root", roots[i].toString());
  // Image Tag
      {
          if (_jspx_18_Image == null) {
            _jspx_18_Image = new ImageTag();
          }
          _jspx_18_Image.setPageContext(pageContext);
          _jspx_18_Image.setParent(_jspx_3_Page);
          activeTag = _jspx_18_Image;

        // Volumes are never chosen directly, so each one gets the blank image instead of a chooser
        // icon.
        _jspx_18_Image.setImage(IMAGE_NOCHOOSE);
        if (_jspx_18_Image.doStartTag() == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ImageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

        if (_jspx_18_Image.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(_jspx_18_Image);
          return;
        }

        activeTag = activeTag.getParent();
        _jspx_18_Image.release();
      }out.print("  <a href='");
        out.print(StringUtils.valueOf(thisPage));
        out.print("?");
        // The query string is escaped because it is written inside a single-quoted href.
        out.print(escapeHtml(StringUtils.valueOf(params.toQueryString())));
        out.print("'>");
        out.print(escapeHtml(roots[i].toString()));
        out.print("</a><br>");
      }
    }
    else {
        out.print("<b>");
        out.print(cat.getText("converter.listing-of"));

      // An empty root makes the server-name link lead back to the volume list.
      params.put("root", "");

        out.print(" <a href='");
        out.print(thisPage);
        out.print("?");
        out.print(escapeHtml(params.toQueryString()));
        out.print("'>");
        out.print(escapeHtml(serverName));
        out.print("</a>");

      out.print(File.separator);

      // Builds one breadcrumb link per path segment, with the accumulated prefix as root. For
      // /opt/app the tokens are opt and app, and the prefix starts as / because the path begins
      // with the separator. The two links then get root=/opt/ and root=/opt/app/.
      StringTokenizer tokens = new StringTokenizer (currentDirectory.toString(), File.separator);
      StringBuffer    buffer = new StringBuffer(currentDirectory.toString().startsWith(File.separator) ? File.separator : "");

      while (tokens.hasMoreTokens()) {
        String depth = tokens.nextToken();
        buffer.append(depth);
        buffer.append(File.separator);

        params.put("root", buffer.toString());

        out.print("<a href='");
        out.print(thisPage);
        out.print("?");
        out.print(escapeHtml(params.toQueryString()));
        out.print("'>");
        out.print(escapeHtml(depth));
        out.print("</a>");
              // A separator is printed only between segments, so no separator follows the last
              // one.
              if (tokens.hasMoreTokens ()) {
        out.print(File.separator);
      }
      }

        out.print("</b><br>");

        out.print("&nbsp;<br>");

      // File.list returns null when the directory cannot be read; views is checked for null below.
      String[] views  = currentDirectory.list(VIEW_FILTER);
      String[] choose = currentDirectory.list(CHOOSE_FILTER);

  // Image Tag
      {
          if (_jspx_18_Image == null) {
            _jspx_18_Image = new ImageTag();
          }
          _jspx_18_Image.setPageContext(pageContext);
          _jspx_18_Image.setParent(_jspx_3_Page);
          activeTag = _jspx_18_Image;

        _jspx_18_Image.setImage(IMAGE_NOCHOOSE);
        if (_jspx_18_Image.doStartTag() == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ImageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

        if (_jspx_18_Image.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(_jspx_18_Image);
          return;
        }

        activeTag = activeTag.getParent();
        _jspx_18_Image.release();
      }
      // A blank image keeps the parent-directory row lined up with the entry rows.
      out.print(" ");

        out.print("  ");
        // At a file system root the parent is null and root becomes empty, so the parent link
        // leads to the volume list.
        params.put("root", (parentDirectory != null) ? parentDirectory.toString() : "");
        out.print("<a href='");
        out.print(thisPage);
        out.print("?");
        out.print(escapeHtml(params.toQueryString()));
        out.print("'><code>");
        out.print(cat.getText("converter.parent-directory"));
        out.print("</code></a><br>");

       if (views != null) {
        for (int i = 0; i < views.length; i++)  {
          // entries that are also accepted by CHOOSE_FILTER get a link to the chooser
          boolean	image   = false;

          // The inner scan compares names exactly and stops at the first match.
          for (int j = 0; j < choose.length; j++)  {
            if (choose[j].equals(views[i])) {
              image = true;
              break;
            }
          }

          File file = new File (currentDirectory, views[i]);

          // Only directories set root, so the chooser and browse links for a directory point at
          // that directory.
          if (file.isDirectory()) {
            params.put("root", file.toString());
          }

          if (image) {
            // The chooser link is choose_props.jsp followed by the current parameters, root
            // included.
            String url2 =
	      new StringBuffer(chooseAction).append("?").append(params.toQueryString())
			.toString();

        out.print("<a href='");
        out.print(escapeHtml(StringUtils.valueOf(url2)));
        out.print("'><img border='0' src='");
        // Icons in the rows are resolved with url.getUrl, while the intro uses getConsoleUrl.
        out.print(StringUtils.valueOf(url.getUrl(IMAGE_CHOOSE)));
        out.print("' /></a>");
            }
          else {
        out.print("<img src='");
        out.print(StringUtils.valueOf(url.getUrl(IMAGE_NOCHOOSE)));
        out.print("' border='0' />");
          }

          out.print("&nbsp;");

            // Directories are wrapped in a browse link to this page; files appear as plain text.
            if (file.isDirectory()) {
        out.print("<a href='");
        out.print(StringUtils.valueOf(thisPage));
        out.print("?");
        out.print(escapeHtml(StringUtils.valueOf(params.toQueryString())));
        out.print("'>");
            }

        out.print("<code>");
        out.print (escapeHtml(file.getName()));
        out.print("</code>");

            if (file.isDirectory()) {
        out.print("</a>");
            }

        out.print("<br>");

          // Each row is flushed as soon as it is written, so a long listing appears in stages.
          out.flush();
        }
       }
    }

            out.print("\r\n\r\n  </pre>\r\n\r\n");
          } while (_jspx_3_Page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }

      // After the body loop the page tag ends; SKIP_PAGE releases it and stops the page.
      if (_jspx_3_Page.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jspx_3_Page);
        return;
      }

      activeTag = activeTag.getParent();
      _jspx_3_Page.release();

      out.print("\r\n");

    } catch (Exception ex) {
      // Pops any pushed body writers so the error page writes through the original writer.
      while (out != null && out != __originalOut) {
          out = pageContext.popBody();
      }
      // Releases the tag that was open when the exception hit, and all its ancestors.
      _releaseTags(activeTag);
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Releases the given tag and each ancestor reached through getParent, innermost first.
   * Exceptions from release are swallowed so the remaining tags are still released, and a null
   * argument does nothing.
   */
  private static void _releaseTags(Tag activeTag) {
    Tag tmpTag;
    while (activeTag != null) {
      tmpTag = activeTag;
      activeTag = activeTag.getParent();
      try {
        tmpTag.release();
      }
      catch (Exception e2) { }
    }
  }

  /**
   * Replaces the five characters < > & " and ' with entities, so names and query strings cannot
   * close a quoted attribute or open a tag. For example, a'b<c becomes a&#39;b&lt;c, and null is
   * returned unchanged.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    StringBuffer b = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '&': b.append("&amp;"); break;
        case '"': b.append("&quot;"); break;
        case '\'': b.append("&#39;"); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }

/**
 * Asks the checker whether /converter/index.jsp no longer matches the recorded timestamp and build
 * string; true marks this servlet as stale.
 */
public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/converter/index.jsp", 991232322919L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

}
