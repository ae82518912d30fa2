/*
 * Reads root, home, domain and the servers and clusters lists from the raw query string. It
 * forwards to index.jsp when root is empty and to choose_props.jsp when domain is empty; otherwise
 * it fills a conversion session for that volume and home. Inside the page tag it runs the
 * conversion and streams its log into a pre block. Success shows a restart alert and a home link;
 * a ConfigurationException shows a failure alert with try-again and home links. activeTag follows
 * the innermost open tag so the outer catch can release the whole chain before the error page
 * runs.
 */
package weblogic.management.console.webapp._converter;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationException;
import weblogic.management.console.actions.common.HomeAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.RequestParams;
import weblogic.management.tools.ConversionSession;
import weblogic.management.tools.ConversionSessionHome;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * <code>__convert</code> is the compiled form of <code>/converter/convert.jsp</code>.
 * <p>
 * It converts the chosen server and cluster properties files into the named domain
 * and reports whether the conversion succeeded.
 */
public final class __convert extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker and delegates to _staticIsStale, so the context must
   * implement that interface.
   */
  public boolean _isStale() {
    StaleChecker checker =
      (StaleChecker) getServletConfig().getServletContext();
    return _staticIsStale(checker);
  }

  /**
   * A forward, or SKIP_PAGE from any tag, ends this method early with a plain return, and nothing
   * after that point is written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Innermost tag whose doStartTag has run and which has not yet been released; the catch block
    // hands it to _releaseTags, which climbs parent links up to the page tag.
    Tag                   activeTag   = null;
    int                   __eid       = 0;

//
//   Output Block Fields
//
    LinkTag                         _jspx_9_Home = null;
    LinkTag                           _jspx_22_TryAgain = null;
    TextTag                           _jspx_16_Text = null;
    PageTag                           _jspx_3_Page = null;

//
//   Page Context Fields
//
    String              exceptionPage = "/common/error.jsp";
    // Requests a session, an 8192-byte buffer and autoflush; exceptions passed to
    // handlePageException are routed to /common/error.jsp.
    PageContext         pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response,
	exceptionPage, true, 8192, true);
    JspWriter                       out          = pageContext.getOut();
    // Kept so the catch block can pop pushed body writers until out is back to this writer.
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
out.print("\r\n");
out.print("\r\n\r\n");

      Catalog cat = Helpers.catalog(pageContext);
      String         queryString = request.getQueryString();
      // With no query string an empty parameter set is built instead of parsing null.
      RequestParams  params      = (queryString == null) ? (new RequestParams()) : (new RequestParams(queryString));

      String          volume    = params.getValue("root");

      // Without a root there is nothing to convert. The buffer is cleared so the whitespace
      // printed above does not reach the response, and the request restarts at the directory
      // browser.
      if (StringUtils.isEmptyString(volume)) {
        out.clear();
        pageContext.forward("index.jsp");

        return;
      }

      String          home      = params.getValue("home");

      // An empty home is turned into null before it is passed to getConversionSession.
      if (StringUtils.isEmptyString(home)) {
        home = null;
      }

      String          domain    = params.getValue("domain");

      // A root with no domain sends the user to choose_props.jsp to pick one, again after clearing
      // the buffer.
      if (StringUtils.isEmptyString(domain)) {
        out.clear();
        pageContext.forward("choose_props.jsp");

        return;
      }

      // The session is looked up by volume and home, then given the domain and the selected server
      // and cluster files; all four setters run before convert is called below.
      ConversionSession conversionSession = ConversionSessionHome.getConversionSession(volume, home);
      conversionSession.setDomainName(domain);
      conversionSession.setServerPropertiesFiles(params.getValues("servers"));
      conversionSession.setClusterPropertiesFiles(params.getValues("clusters"));

      out.print("\r\n\r\n");

  // Page tag
      {
          if (_jspx_3_Page == null) {
            _jspx_3_Page = new PageTag();
          }
          _jspx_3_Page.setPageContext(pageContext);
          _jspx_3_Page.setParent(null);
          activeTag = _jspx_3_Page;
        // The title is a catalog message with the domain name filled in.
        _jspx_3_Page.setTitle(cat.getFormattedText("converter.convert.title", domain));
        __eid = _jspx_3_Page.doStartTag();
        // PageTag is a plain Tag, so EVAL_BODY_TAG is rejected. Any other result except SKIP_BODY
        // renders the body, which repeats while doAfterBody returns EVAL_BODY_AGAIN.
        if (__eid == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__eid != Tag.SKIP_BODY)
          do {
            out.print("\r\n");
            // Pushes the page header out to the client before the conversion output begins.
            out.flush();

            out.print("\r\n<pre>\r\n");
            boolean success = true;
            try {
  // The conversion writes its log through a PrintWriter that wraps out, so the log lands inside
  // the pre block opened above. A ConfigurationException thrown here switches to the failure
  // branch in the catch.
  conversionSession.convert(new PrintWriter(out));
out.print("</pre><p class='content'>");

              out.print(cat.getText("converter.convert.message.done"));

              new WebLogicObjectName(domain, "Domain", domain);
out.print("\r\n</pre>\r\n<br><br>\r\n  ");

  // Alert tag w/translation
      {
          if (_jspx_16_Text == null) {
            _jspx_16_Text = new TextTag();
          }
          _jspx_16_Text.setPageContext(pageContext);
          // Each child tag names the page tag as its parent, so _releaseTags can climb from the
          // child to it.
          _jspx_16_Text.setParent(_jspx_3_Page);
          activeTag = _jspx_16_Text;
        _jspx_16_Text.setStyle(StringUtils.valueOf("alert"));
        _jspx_16_Text.setTextId(StringUtils.valueOf("converter.convert.message.restart"));
        if (_jspx_16_Text.doStartTag() == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

        // When a child returns SKIP_PAGE, the child and its ancestors are released and the method
        // returns without calling the page tag's doEndTag.
        if (_jspx_16_Text.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(_jspx_16_Text);
          return;
        }

        // On normal completion activeTag moves back to the page tag before the child handler is
        // released.
        activeTag = activeTag.getParent();
        _jspx_16_Text.release();
      }
out.print("\r\n<br><br>\r\n");

  // Home Link
      {
          if (_jspx_9_Home == null) {
            _jspx_9_Home = new LinkTag();
          }
          _jspx_9_Home.setPageContext(pageContext);
          _jspx_9_Home.setParent(_jspx_3_Page);
          activeTag = _jspx_9_Home;
        // On success the page offers a link that runs the console's home action.
        _jspx_9_Home.setAction(new HomeAction());
        _jspx_9_Home.setTextId(StringUtils.valueOf("converter.convert.link.home"));
        if (_jspx_9_Home.doStartTag() == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

        if (_jspx_9_Home.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(_jspx_9_Home);
          return;
        }

        activeTag = activeTag.getParent();
        _jspx_9_Home.release();
      }
out.print("\r\n");
            } catch (ConfigurationException x) {
// Failure branch: closes the pre block, then shows the failure alert, a link back to the browser
// at the same root, and a home link.
out.print("\r\n\r\n</pre>\r\n  ");

  // Alert tag w/translation
      {
          if (_jspx_16_Text == null) {
            _jspx_16_Text = new TextTag();
          }
          _jspx_16_Text.setPageContext(pageContext);
          _jspx_16_Text.setParent(_jspx_3_Page);
          activeTag = _jspx_16_Text;
        _jspx_16_Text.setStyle(StringUtils.valueOf("alert"));
        _jspx_16_Text.setTextId(StringUtils.valueOf("converter.convert.message.failed"));
        if (_jspx_16_Text.doStartTag() == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

        if (_jspx_16_Text.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(_jspx_16_Text);
          return;
        }

        activeTag = activeTag.getParent();
        _jspx_16_Text.release();
      }
out.print("\r\n<br><br>\r\n  ");

  // TryAgain Link
      {
          if (_jspx_22_TryAgain == null) {
            _jspx_22_TryAgain = new LinkTag();
          }
          _jspx_22_TryAgain.setPageContext(pageContext);
          _jspx_22_TryAgain.setParent(_jspx_3_Page);
          activeTag = _jspx_22_TryAgain;
        // Points back at the browser for the same volume; for example, root /opt gives
        // index.jsp?root=/opt.
        _jspx_22_TryAgain.setUrl(new StringBuffer("index.jsp?root=").append(volume).toString());
        _jspx_22_TryAgain.setTextId(StringUtils.valueOf("converter.convert.link.tryagain"));
        if (_jspx_22_TryAgain.doStartTag() == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

        if (_jspx_22_TryAgain.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(_jspx_22_TryAgain);
          return;
        }

        activeTag = activeTag.getParent();
        _jspx_22_TryAgain.release();
      }
out.print("\r\n<br>\r\n");

  // Home Link
      {
          if (_jspx_9_Home == null) {
            _jspx_9_Home = new LinkTag();
          }
          _jspx_9_Home.setPageContext(pageContext);
          _jspx_9_Home.setParent(_jspx_3_Page);
          activeTag = _jspx_9_Home;
        _jspx_9_Home.setAction(new HomeAction());
        _jspx_9_Home.setTextId(StringUtils.valueOf("converter.convert.link.home"));
        if (_jspx_9_Home.doStartTag() == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

        if (_jspx_9_Home.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(_jspx_9_Home);
          return;
        }

        activeTag = activeTag.getParent();
        _jspx_9_Home.release();
      }
out.print("\r\n");
            }
            out.print("\r\n\r\n\r\n\r\n");
          } while (_jspx_3_Page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }

      // The page tag ends after its body loop; SKIP_PAGE releases it and stops the page.
      if (_jspx_3_Page.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jspx_3_Page);
        return;
      }

      activeTag = activeTag.getParent();
      _jspx_3_Page.release();

    } catch (Exception ex) {
      // Pops any body writers that tags pushed, so the error page writes through the original
      // writer.
      while (out != null && out != __originalOut) {
          out = pageContext.popBody();
      }
      // Releases whichever tag was open when the exception hit, together with all its ancestors.
      _releaseTags(activeTag);
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Releases the given tag and then each ancestor reached through getParent, innermost first. An
   * exception from one release is swallowed so the others still run, and a null argument does
   * nothing.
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
 * Asks the checker whether /converter/convert.jsp no longer matches the recorded timestamp and
 * build string; true marks this servlet as stale.
 */
public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/converter/convert.jsp", 994140917560L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

}
