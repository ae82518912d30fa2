/*
 * Writes a fixed block of browser JavaScript for two-list chooser controls, wrapped in an
 * OnlyOnceTag with a fixed id and a nested ScriptTag, so the script appears only when both tags
 * let their bodies run. _jspService gets a PageContext, drives each tag through setPageContext,
 * setParent, doStartTag, the doAfterBody loop and doEndTag, and keeps the innermost open tag in
 * __current. On any exception it unwinds pushed body writers, releases the open tag chain and
 * hands the exception to the page context.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.OnlyOnceTag;
import weblogic.management.console.tags.ScriptTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __choosercontroltag_javascript extends JspBase implements StaleIndicator {


  
  /**
   * Casts the servlet context to StaleChecker and asks whether
   * /common/ChooserControlTag_javascript.jsp has changed; the cast throws ClassCastException if
   * the context does not implement StaleChecker.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    long t = 0;

    // The path, long stamp and string here must match those in _staticIsStale, since both checks
    // describe the same resource.
    if (sci.isResourceStale("/common/ChooserControlTag_javascript.jsp", 988148991044L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag __current = null;
    OnlyOnceTag __jsp_tag_0 = null;
    ScriptTag __jsp_tag_1 = null;
    JspWriter out = null;
    JspWriter __originalOut = null;
    // The arguments ask for no error page, session participation, an 8192-byte output buffer and
    // autoflush, so a full buffer is flushed instead of raising an error.
    PageContext pageContext = JspFactory.getDefaultFactory().
            getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    __originalOut = out;
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n");
      if (__jsp_tag_0 == null) {
        __jsp_tag_0 = new OnlyOnceTag();
      }
      __jsp_tag_0.setPageContext(pageContext);
      __jsp_tag_0.setParent(null);
      __current = __jsp_tag_0;
      __jsp_tag_0.setId( StringUtils.valueOf("weblogic.console.common.chooser_javascript"));
      int __jsp_tag_0_occur = __jsp_tag_0.doStartTag();
      // The tag is driven as a plain Tag whose body goes straight to out, so a request for a
      // buffered body cannot be honoured and becomes a JspTagException, reported by the catch
      // block.
      if (__jsp_tag_0_occur == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.OnlyOnceTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // SKIP_BODY leaves out the whole script block; any other result writes the body once and
      // repeats it while doAfterBody returns EVAL_BODY_AGAIN.
      if (__jsp_tag_0_occur != Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          if (__jsp_tag_1 == null) {
            __jsp_tag_1 = new ScriptTag();
          }
          __jsp_tag_1.setPageContext(pageContext);
          __jsp_tag_1.setParent( __jsp_tag_0);
          __current = __jsp_tag_1;
          int __jsp_tag_1_occur = __jsp_tag_1.doStartTag();
          if (__jsp_tag_1_occur == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__jsp_tag_1_occur != Tag.SKIP_BODY) {
            // Among the emitted functions, moveSelected removes selected options from one list,
            // stepping i back after each removal because later options shift down, and puts them
            // ahead of the target list's deselected options. selectionChanged clears the other
            // list's selection and enables the movefrom_, shiftup_ and shiftdown_ images by
            // whether each list has a selection. enableButton and pushButton switch image names
            // between .gif, _disabled.gif and _clicked.gif.
            do {
              // In the emitted script, shiftSelected places selected options first, each at its
              // index plus howFar, searching back toward where it started, then fills the gaps
              // with unselected ones. With A, B, C, only B selected and howFar -1, the scan runs
              // downward: B lands in slot 0, C in 2 and A in 1, giving B, A, C. With howFar 1, A
              // takes 0, B goes to 2 and C to 1, giving A, C, B.
              out.print("\r\n\r\n\r\n\r\nfunction cloneOption(option) {\r\n  var out = new Option(option.text,option.value);\r\n  out.selected = option.selected;\r\n  out.defaultSelected = option.defaultSelected;\r\n  return out;\r\n}\r\n\r\n\r\nfunction shiftSelected(chosen,howFar) {\r\n  var opts = chosen.options;\r\n  var newopts = new Array(opts.length);\r\n  var start; var end; var incr;\r\n  if (howFar > 0) {\r\n    start = 0; end = newopts.length; incr = 1; \r\n  } else {\r\n    start = newopts.length - 1; end = -1; incr = -1; \r\n  }\r\n\t  \r\n\r\n  for(var sel=start; sel != end; sel+=incr) {\r\n    if (opts[sel].selected) {\r\n      setAtFirstAvailable(newopts,cloneOption(opts[sel]),sel+howFar,-incr);\r\n    }\r\n  }\r\n\r\n\r\n  for(var uns=start; uns != end; uns+=incr) {\r\n    if (!opts[uns].selected) {\r\n      setAtFirstAvailable(newopts,cloneOption(opts[uns]),start,incr);\r\n    }\r\n  }\r\n\r\n\r\n   opts.length = 0;\r\n  for(i=0; i<newopts.length; i++) {\r\n    opts[opts.length] = newopts[i]; \r\n  }\r\n}\r\n\r\nfunction setAtFirstAvailable(array,obj,startIndex,incr) {\r\n  if (startIndex < 0) startIndex = 0;\r\n  if (startIndex >= array.length) startIndex = array.length -1;\r\n  for(var xxx=startIndex; xxx>= 0 && xxx<array.length; xxx += incr) {\r\n    if (array[xxx] == null) {\r\n      array[xxx] = obj; \r\n      return; \r\n    }\r\n  }\r\n}\r\n\r\n\r\nfunction moveSelected(from,to) {\r\n\r\n  newTo = new Array();\r\n  for(i=0; i<from.options.length; i++) {\r\n    if (from.options[i].selected) {\r\n      newTo[newTo.length] = cloneOption(from.options[i]);\r\n      from.options[i] = null;\r\n      i--;\r\n    }\r\n  }\r\n\r\n  for(i=0; i<to.options.length; i++) {\r\n    newTo[newTo.length] = cloneOption(to.options[i]);\r\n\r\n    newTo[newTo.length-1].selected = false;\r\n  }\r\n\r\n  to.options.length = 0;\r\n\r\n  for(i=0; i<newTo.length; i++) {\r\n    to.options[to.options.length] = newTo[i];\r\n  }\r\n  selectionChanged(to,from);\r\n}\r\n\r\n\r\nfunction updateHiddenChooserField(chosen,hidden) {\r\n  hidden.value='';\r\n  var opts = chosen.options;\r\n  for(var i=0; i<opts.length; i++) {\r\n    hidden.value = hidden.value + opts[i].value;\r\n    if (i<opts.length-1) hidden.value = hidden.value + \"\\n\";\r\n  }\r\n}\r\n\r\n\r\n\r\nfunction selectionChanged(selectedElement,unselectedElement) {\r\n  for(i=0; i<unselectedElement.options.length; i++) {\r\n    unselectedElement.options[i].selected=false;\r\n  }\r\n  enableButton(\"movefrom_\"+selectedElement.name,\r\n               (selectedElement.selectedIndex != -1));\r\n  enableButton(\"movefrom_\"+unselectedElement.name,\r\n               (unselectedElement.selectedIndex != -1));\r\n\r\n  enableButton(\"shiftdown_\"+selectedElement.name,\r\n               (selectedElement.selectedIndex != -1));\r\n  enableButton(\"shiftup_\"+selectedElement.name,\r\n               (selectedElement.selectedIndex != -1));\r\n  enableButton(\"shiftdown_\"+unselectedElement.name,\r\n               (unselectedElement.selectedIndex != -1));\r\n  enableButton(\"shiftup_\"+unselectedElement.name,\r\n               (unselectedElement.selectedIndex != -1));\r\n\r\n}\r\n\r\n\r\n\r\nfunction enableButton(buttonName,enable) {\r\n  var img = document.images[buttonName]; \r\n  if (img == null) return; \r\n  var src = img.src; \r\n  var und = src.lastIndexOf(\"_disabled.gif\"); \r\n\r\n  if (und != -1) { \r\n    if (enable) img.src = src.substring(0,und)+\".gif\"; \r\n  } else { \r\n    if (!enable) {\r\n      var gif = src.lastIndexOf(\"_clicked.gif\"); \r\n      if (gif == -1) gif = src.lastIndexOf(\".gif\"); \r\n      img.src = src.substring(0,gif)+\"_disabled.gif\";\r\n    }\r\n  }\r\n}\r\n\r\n\r\n\r\nfunction pushButton(buttonName,push) {\r\n  var img = document.images[buttonName]; \r\n  if (img == null) return; \r\n  var src = img.src; \r\n  var und = src.lastIndexOf(\"_disabled.gif\"); \r\n  if (und != -1) return false; \r\n  und = src.lastIndexOf(\"_clicked.gif\"); \r\n\r\n  if (und == -1) { \r\n    var gif = src.lastIndexOf(\".gif\");\r\n    if (push) img.src = src.substring(0,gif)+\"_clicked.gif\"; \r\n  } else { \r\n      if (!push) img.src = src.substring(0,und)+\".gif\"; \r\n  }\r\n}\r\n\r\n");
            } while (__jsp_tag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // SKIP_PAGE ends the request at once: this tag and its ancestors are released and
          // nothing after it is written.
          if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags( __jsp_tag_1);
            return;
          }
          // __current moves back to the enclosing tag before release, so the catch block only
          // releases tags still open.
          __current = __jsp_tag_1.getParent();
          __jsp_tag_1.release();
          out.print("\r\n");
        } while (__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
        __current = null;
        _releaseTags( __jsp_tag_0);
        return;
      }
      __current = __jsp_tag_0.getParent();
      __jsp_tag_0.release();
    } catch (Exception __ee) {
      while (out!=null && out!=__originalOut) out = pageContext.popBody();
      _releaseTags(__current);
      pageContext.handlePageException(__ee);
    }
  }

  /**
   * Reads each parent before releasing the current tag and swallows release failures, so the whole
   * chain up to the root is still released; a null root does nothing.
   */
  private static void _releaseTags(Tag root) {
    while (root != null) {
      Tag current = root;
      root = root.getParent();
      try {
        current.release();
      } catch (Exception e) {
        // ignore
      }
    }
  }

  /**
   * Static form of _isStale for callers that already hold a StaleChecker, needing no servlet
   * config.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    long t = 0;
    

    if (sci.isResourceStale("/common/ChooserControlTag_javascript.jsp", 988148991044L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
