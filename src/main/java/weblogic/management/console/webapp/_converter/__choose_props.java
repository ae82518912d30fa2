package weblogic.management.console.webapp._converter;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.SortedMap;
import java.util.TreeMap;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.info.SimpleValid;
import weblogic.management.console.info.Valid;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.tools.ConversionSession;
import weblogic.management.tools.ConversionSessionHome;
import weblogic.utils.StringUtils;

/**
 *   Get user input for properties conversion.
 */
@SuppressWarnings({"all"})
public final class __choose_props extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

        Object __depends = null;
        long __lastModified = 0L;
        // The page counts as stale when the checker reports /converter/choose_props.jsp as changed
        // relative to the recorded timestamp and build string.
        if (sci.isResourceStale("/converter/choose_props.jsp", 991232322904L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Tag __currentTag = null; // used for cleanup
        int __tagStatus = 0;
        int __jspCleanupStatus = 0;
        int __jspSkipPageFlushGuardStatus = 0;
        DeclareBeanTag __tag0 = null;
        TextTag __tag2 = null;
        ReflectingControlTag __tag4 = null;
        PageTag __tag7 = null;
        HttpSession session = null;

        // declare and initialize implicit variables
        JspFactory _factory = JspFactory.getDefaultFactory();
        __choose_props page = this;
        // Uncaught exceptions go to "/common/error.jsp". The page joins a session and uses an
        // 8192-byte buffer that flushes automatically when full.
        PageContext pageContext = _factory.getPageContext(this,
                                                          request,
                                                          response,
                                                          "/common/error.jsp",
                                                          true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // A session is created when the request has none.
        session = request.getSession(true);

        try {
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
            out.print("\r\n\r\n");
    
                Catalog catalog = Helpers.catalog(pageContext);
                UrlHelper url = Helpers.url(pageContext);
                DomainMBean domain = MBeans.getActiveDomain();
            
                // Get the root path from the request parameter
                java.lang.String  root = request.getParameter("root");
                
                // A null or empty root cannot identify a conversion session, so the dialog
                // restarts at index.jsp.
                if (!StringUtils.isEmptyString(root)) {
                    
                } else {
                    // punt to the beginning of dialog
                    out.clear();
                    // The buffer was cleared first because a forward needs uncommitted output. The
                    // 8192-byte buffer still holds the blank lines printed above. The return keeps
                    // anything further from being written.
                    pageContext.forward("index.jsp");
                    return;
                }
    
                // Get the conversion session for the root
                ConversionSession conversionSession = null;
                // The session is looked up by the root path taken from the request.
                conversionSession = ConversionSessionHome.getConversionSession(root);
    
                // Build a sorted map of shortened properties file paths
                // (path is truncated for display) to their full paths
                SortedMap props = new TreeMap();
                // These are the same files PropFiles fetches again from the session. Here they are
                // keyed by shortened name.
                String[] rootPaths = conversionSession.getAvailablePropertiesFiles();
    
                for (int i = 0 ; i < rootPaths.length; i++) {
                    String relPropPath = rootPaths[i];
    
                    // Keep only the last two path components for
                    // presentation.
                    int lastSep1 = relPropPath.lastIndexOf(File.separatorChar);
                    // Keep only the last two path components for display. With '/' as separator,
                    // "conf/srv/a.properties" gives lastSep1 = 8 and lastSep2 = 4, so the key
                    // becomes "srv/a.properties". A name with one separator keeps the part after
                    // it, and a name with none is kept whole. When lastSep1 is 0, the search
                    // starts at -1 and yields -1.
                    int lastSep2 = (lastSep1 == -1) ? -1
                        : relPropPath.lastIndexOf(File.separatorChar, lastSep1 - 1);
                    if (lastSep2 != -1) {
                        relPropPath = relPropPath.substring(lastSep2 + 1);
                    } else if (lastSep1 != -1) {
                        relPropPath = relPropPath.substring(lastSep1 + 1);
                    }
    
                    // TreeMap keeps the shortened names in sorted order. When two full paths
                    // shorten to the same key, the later one in rootPaths replaces the earlier.
                    props.put(relPropPath, rootPaths[i]);
                } //end-for
    
            out.print("\r\n\r\n");
            if (__tag7 == null){
                __tag7 = new PageTag();
            }
            __tag7.setPageContext(pageContext);
            __tag7.setParent(null);
            __currentTag = __tag7;
            __tag7.setTitleId(weblogic.utils.StringUtils.valueOf("converter.props.title"));
            __tagStatus = __tag7.doStartTag();
            // PageTag is not a BodyTag, so a buffered-body request from doStartTag is rejected.
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                /* 
                 * The above start tag return value indicates that a tag (that was 
                 * already invoked previously) implements BodyTag and returned this value. 
                 * But since the current tag  doesn't implement BodyTag based on 
                 * the tld description or implementation class, an exception message 
                 * is generated.
                 */
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            // The body runs once and repeats for as long as doAfterBody asks for another pass.
            if ( __tagStatus != Tag.SKIP_BODY) {
                /* IF tag.doStartTag() returns != Tag.SKIP_BODY */
                do {  /* Start of body block */
                    out.print("\r\n");
    
                    // Link back to the directory containing the root
                    String startPath = root;
                    // The link goes to the directory that contains root. With '/', root
                    // "/u/app/conf" links to "/u/app". A root without a separator links to itself.
                    int lastSep = startPath.lastIndexOf(File.separatorChar);
                    if (lastSep != -1) startPath = root.substring(0, lastSep);
                    // The start path is URL-encoded so spaces and separators survive as a query
                    // parameter. The displayed root is HTML-escaped before it goes into the
                    // markup.
                    String dispRoot = new StringBuffer("<a href='")
                        .append(url.getUrl("index.jsp?root=" + URLEncoder.encode(startPath)))
                        .append("'><code>")
                        .append(escapeHtml(root))
                        .append("</code></a>")
                        .toString();
       
                    out.print(catalog.getFormattedText("converter.props.label.root", dispRoot));
                    out.print("<br><br>");
                    out.print(catalog.getFormattedText("converter.props.intro",
                                                                "<img src='"
                                                                     + url.getUrl("/images/old_server.gif")
                                                                     + "'/>"));
    
                    // Make an attribute that can be displayed in the chooser controls.
                    PropFiles attribute = new PropFiles(conversionSession);
    
                    // The form submits by GET to convert.jsp. The control names servers, clusters,
                    // home, domain and root become the request parameters there.
                    out.print("\r\n\r\n<br>\r\n  <form name='controls' method='GET' action='convert.jsp'>\r\n\r\n  ");
                    if (__tag2 == null){
                        __tag2 = new TextTag();
                    }
                    __tag2.setPageContext(pageContext);
                    __tag2.setParent(__tag7);
                    __currentTag = __tag2;
                    __tag2.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
                    __tag2.setTextId(weblogic.utils.StringUtils.valueOf("converter.props.label.servers"));
                    __tagStatus = __tag2.doStartTag();
                    if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                        /* 
                         * The above start tag return value indicates that a tag (that was 
                         * already invoked previously) implements BodyTag and returned this value. 
                         * But since the current tag  doesn't implement BodyTag based on 
                         * the tld description or implementation class, an exception message 
                         * is generated.
                         */
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    /*
                     * Allow end tag to return a value to adjust scope
                     */
                    if ( __tag2.doEndTag() == Tag.SKIP_PAGE ) {
                        // SKIP_PAGE ends the page at once. The finishing tag and its ancestors are
                        // released before returning.
                        __currentTag = null;
                        _releaseTags(__tag2);
                        return;
                    }
                    // Step back to the parent after each child finishes. An exception later in the
                    // body then releases the enclosing tags, not a finished one.
                    __currentTag = __tag2.getParent();
                    __tag2.release();
                    out.print("<br>\r\n  ");
                    if (__tag0 == null){
                        __tag0 = new DeclareBeanTag();
                    }
                    __tag0.setPageContext(pageContext);
                    __tag0.setParent(__tag7);
                    __currentTag = __tag0;
                    // The active domain is declared as the bean that the nested
                    // ReflectingControlTag renders against.
                    __tag0.setBean(domain);
                    __tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
                    __tagStatus = __tag0.doStartTag();
                    if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                        /* 
                         * The above start tag return value indicates that a tag (that was 
                         * already invoked previously) implements BodyTag and returned this value. 
                         * But since the current tag  doesn't implement BodyTag based on 
                         * the tld description or implementation class, an exception message 
                         * is generated.
                         */
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    if ( __tagStatus != Tag.SKIP_BODY) {
                        /* IF tag.doStartTag() returns != Tag.SKIP_BODY */
                        do {  /* Start of body block */
                            out.print("\r\n      ");
                            if (__tag4 == null){
                                __tag4 = new ReflectingControlTag();
                            }
                            __tag4.setPageContext(pageContext);
                            __tag4.setParent(__tag0);
                            __currentTag = __tag4;
                            __tag4.setAttributeInstance(attribute);
                            __tag4.setHtmlName(weblogic.utils.StringUtils.valueOf("servers"));
                            __tagStatus = __tag4.doStartTag();
                            // ReflectingControlTag is a BodyTag, so EVAL_BODY_INCLUDE is the start
                            // value it may not return.
                            if (__tagStatus == BodyTag.EVAL_BODY_INCLUDE) {
                                /* 
                                 * The above start tag return value indicates that a tag 
                                 * implements BodyTag but based on the tld description or 
                                 * implementation class, this tag cannot implement this body 
                                 * interface.  Therefore, an exception message is generated.
                                 */
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            }
                            
                            /*
                             * Allow end tag to return a value to adjust scope
                             */
                            if ( __tag4.doEndTag() == Tag.SKIP_PAGE ) {
                                __currentTag = null;
                                _releaseTags(__tag4);
                                return;
                            }
                            __currentTag = __tag4.getParent();
                            __tag4.release();
                            out.print("\r\n  ");
                        }  while (__tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } // end of  1
                    
                    /*
                     * Allow end tag to return a value to adjust scope
                     */
                    if ( __tag0.doEndTag() == Tag.SKIP_PAGE ) {
                        __currentTag = null;
                        _releaseTags(__tag0);
                        return;
                    }
                    __currentTag = __tag0.getParent();
                    __tag0.release();
                    out.print("\r\n<br>\r\n  ");
                    // The same TextTag instance is reused for each label. All setters are applied
                    // again each time, since release() was called after the previous use.
                    if (__tag2 == null){
                        __tag2 = new TextTag();
                    }
                    __tag2.setPageContext(pageContext);
                    __tag2.setParent(__tag7);
                    __currentTag = __tag2;
                    __tag2.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
                    __tag2.setTextId(weblogic.utils.StringUtils.valueOf("converter.props.label.clusters"));
                    __tagStatus = __tag2.doStartTag();
                    if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                        /* 
                         * The above start tag return value indicates that a tag (that was 
                         * already invoked previously) implements BodyTag and returned this value. 
                         * But since the current tag  doesn't implement BodyTag based on 
                         * the tld description or implementation class, an exception message 
                         * is generated.
                         */
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    /*
                     * Allow end tag to return a value to adjust scope
                     */
                    if ( __tag2.doEndTag() == Tag.SKIP_PAGE ) {
                        __currentTag = null;
                        _releaseTags(__tag2);
                        return;
                    }
                    __currentTag = __tag2.getParent();
                    __tag2.release();
                    out.print("<br>\r\n  ");
                    if (__tag0 == null){
                        __tag0 = new DeclareBeanTag();
                    }
                    __tag0.setPageContext(pageContext);
                    __tag0.setParent(__tag7);
                    __currentTag = __tag0;
                    __tag0.setBean(domain);
                    __tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
                    __tagStatus = __tag0.doStartTag();
                    if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                        /* 
                         * The above start tag return value indicates that a tag (that was 
                         * already invoked previously) implements BodyTag and returned this value. 
                         * But since the current tag  doesn't implement BodyTag based on 
                         * the tld description or implementation class, an exception message 
                         * is generated.
                         */
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    if ( __tagStatus != Tag.SKIP_BODY) {
                        /* IF tag.doStartTag() returns != Tag.SKIP_BODY */
                        do {  /* Start of body block */
                            out.print("\r\n      ");
                            if (__tag4 == null){
                                __tag4 = new ReflectingControlTag();
                            }
                            __tag4.setPageContext(pageContext);
                            __tag4.setParent(__tag0);
                            __currentTag = __tag4;
                            __tag4.setAttributeInstance(attribute);
                            __tag4.setHtmlName(weblogic.utils.StringUtils.valueOf("clusters"));
                            __tagStatus = __tag4.doStartTag();
                            if (__tagStatus == BodyTag.EVAL_BODY_INCLUDE) {
                                /* 
                                 * The above start tag return value indicates that a tag 
                                 * implements BodyTag but based on the tld description or 
                                 * implementation class, this tag cannot implement this body 
                                 * interface.  Therefore, an exception message is generated.
                                 */
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            }
                            
                            /*
                             * Allow end tag to return a value to adjust scope
                             */
                            if ( __tag4.doEndTag() == Tag.SKIP_PAGE ) {
                                __currentTag = null;
                                _releaseTags(__tag4);
                                return;
                            }
                            __currentTag = __tag4.getParent();
                            __tag4.release();
                            out.print("\r\n  ");
                        }  while (__tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } // end of  2
                    
                    /*
                     * Allow end tag to return a value to adjust scope
                     */
                    if ( __tag0.doEndTag() == Tag.SKIP_PAGE ) {
                        __currentTag = null;
                        _releaseTags(__tag0);
                        return;
                    }
                    __currentTag = __tag0.getParent();
                    __tag0.release();
                    out.print("\r\n\r\n<br><br><br>\r\n\r\n  ");
                    if (__tag2 == null){
                        __tag2 = new TextTag();
                    }
                    __tag2.setPageContext(pageContext);
                    __tag2.setParent(__tag7);
                    __currentTag = __tag2;
                    __tag2.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
                    __tag2.setTextId(weblogic.utils.StringUtils.valueOf("converter.props.home"));
                    __tagStatus = __tag2.doStartTag();
                    if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                        /* 
                         * The above start tag return value indicates that a tag (that was 
                         * already invoked previously) implements BodyTag and returned this value. 
                         * But since the current tag  doesn't implement BodyTag based on 
                         * the tld description or implementation class, an exception message 
                         * is generated.
                         */
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    /*
                     * Allow end tag to return a value to adjust scope
                     */
                    if ( __tag2.doEndTag() == Tag.SKIP_PAGE ) {
                        __currentTag = null;
                        _releaseTags(__tag2);
                        return;
                    }
                    __currentTag = __tag2.getParent();
                    __tag2.release();
                    // The home field always starts empty.
                    out.print("<br>  \r\n  <input type='text' name='home' value='' size='60'>\r\n\r\n<br><br><br>\r\n\r\n  ");
                    if (__tag2 == null){
                        __tag2 = new TextTag();
                    }
                    __tag2.setPageContext(pageContext);
                    __tag2.setParent(__tag7);
                    __currentTag = __tag2;
                    __tag2.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
                    __tag2.setTextId(weblogic.utils.StringUtils.valueOf("converter.props.label.domain"));
                    __tagStatus = __tag2.doStartTag();
                    if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
                        /* 
                         * The above start tag return value indicates that a tag (that was 
                         * already invoked previously) implements BodyTag and returned this value. 
                         * But since the current tag  doesn't implement BodyTag based on 
                         * the tld description or implementation class, an exception message 
                         * is generated.
                         */
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    /*
                     * Allow end tag to return a value to adjust scope
                     */
                    if ( __tag2.doEndTag() == Tag.SKIP_PAGE ) {
                        __currentTag = null;
                        _releaseTags(__tag2);
                        return;
                    }
                    __currentTag = __tag2.getParent();
                    __tag2.release();
                    out.print("<br>  \r\n<br>\r\n <input type='text' name='domain' \r\n       value='");
                    // The domain field is prefilled with a new name built from the DomainMBean
                    // class. The class lookup is cached in domainMBeanClass after the first use.
                    out.print(weblogic.utils.StringUtils.valueOf(Helpers.mbeans(pageContext).makeNewName(
                            (domainMBeanClass != null) ? domainMBeanClass
                                    : (domainMBeanClass = classForName("weblogic.management.configuration.DomainMBean")),
                            MBeans.getWeblogicDomain())));
                    out.print("' >\r\n     <input type='hidden' name='root' value='");
                    // Root is carried to convert.jsp in a hidden field. It is escaped because the
                    // value sits inside single quotes, so a quote or '<' in the path would
                    // otherwise end the attribute.
                    out.print(weblogic.utils.StringUtils.valueOf(escapeHtml(root)));
                    out.print("' />\r\n\r\n\r\n<br><br><br>\r\n\r\n     <input type='submit' name='ConvertButton' \r\n           value='");
                    out.print(weblogic.utils.StringUtils.valueOf(catalog.getText("converter.props.button")));
                    out.print("'/>\r\n\r\n");
                } while (__tag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } // end of  0
            
            /*
             * Allow end tag to return a value to adjust scope
             */
            if ( __tag7.doEndTag() == Tag.SKIP_PAGE ) {
                __currentTag = null;
                _releaseTags(__tag7);
                return;
            }
            __currentTag = __tag7.getParent();
            __tag7.release();
            
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            return;

        } catch (Exception e) {
            while (out != null && out != _originalOut) out = pageContext.popBody();
            // __currentTag always points at the innermost open tag. This releases that tag and
            // everything above it.
            _releaseTags(__currentTag);
            pageContext.handlePageException(e);
        } 
    }

   /**
    * <p>
    * This method is used for cleaning up the tag handler object. 
    * </p>
    *
    * @param _tag Tag Handler object that needs to be cleanup.
    */
    private static void _releaseTags(Tag _tag){
        // Walk from the given tag up through every ancestor. Read the parent before calling
        // release(), because releasing may clear it. A failing release is swallowed so the
        // remaining ancestors are still released.
        Tag tmp = _tag;
        while(tmp != null){
            _tag = tmp;
            tmp = tmp.getParent();
            try {
              _tag.release();
            } catch (Exception ex){
              // do nothing
            }
        }
    }

    /**
     * Escapes the HTML special characters of the given text.
     */
    private static String escapeHtml(String text) {
        // Null in gives null out. The buffer starts at the input length and grows as entities are
        // added; "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        if (text == null) return null;
        StringBuffer buf = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '&': buf.append("&amp;"); break;
                // The single quote is escaped because this page places values in single-quoted
                // attributes.
                case '\'': buf.append("&#39;"); break;
                case '"': buf.append("&quot;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }


    // This is the same check as _isStale, callable without an instance.
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

        Object __depends = null;
        long __lastModified = 0L;
        if (sci.isResourceStale("/converter/choose_props.jsp", 991232322904L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

    // These are lazily filled class caches. Two threads may both load a class, but both store the
    // same Class object.
    static Class domainMBeanClass;
    static Class stringArrayClass;

    // ClassNotFoundException becomes NoClassDefFoundError, an Error, so callers need no checked
    // handling.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // cannot do anything
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Attribute listing the available properties files for the chooser controls.

    public class PropFiles
        extends BaseAttribute {

        private Valid[] mValids;

        /**
         * With the conversion session, populate the valid choices such that
         * the relative path to the root is shown.
         */
        public PropFiles(ConversionSession session) {

            // Get the list of properties files for the conversion session.
            String root = session.getRoot();
            // Each entry is expected to be a full path under root.
            String[] propFiles = session.getAvailablePropertiesFiles();

            Collection valids = new ArrayList();
            // The extra 1 skips the separator after the root. For root "/r" (length 2) the prefix
            // is 3, so "/r/a/b.properties" is shown as "a/b.properties". Every listed file must
            // therefore start with the root plus one character. A shorter path makes substring
            // throw StringIndexOutOfBoundsException.
            int prefixLength = root.length() + 1;

            // Add each file to the list of valid values.
            for (int i = 0 ; i < propFiles.length; i++) {
                // Each full path is paired with its path relative to root.
                valids.add(new SimpleValid(
                    propFiles[i],
                    propFiles[i].substring(prefixLength)
                ));
            }

            // Save the list of valid choices.
            mValids = new Valid[valids.size()];
            // The presized array is filled in list order.
            valids.toArray(mValids);
        }

        /**
         * Returns no current value.
         */
        public Object doGet(Object parent) {
            // This always returns null, so the controls are given no current value.
            return null;
        }


        public String getName() {
            return "Props";
        }

        public Class getType() {
            // The reported type is String[]. Its Class is cached in stringArrayClass after the
            // first lookup.
            return (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"));
        }

        /**
         * The same array is returned for every bean, so callers share one instance.
         */
        public Valid[] getValids(Object bean) {
            return mValids;
        }

        public boolean isSettable() {
            return true;
        }

        public boolean isValids() {
            return true;
        }
    }

} // end of class
