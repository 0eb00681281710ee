/*
 * Renders the RSS fragment of a page: it defines the theme objects, draws an RSS icon link from
 * the "liferay-ui:rss:message" and "liferay-ui:rss:url" request attributes, and passes an
 * alternate-feed link element to an HtmlTopTag body. The container calls caucho_init once, and
 * that call supplies the page manager every request depends on. The public _jspService then runs
 * each request with its own TagState and page context. Each request's tag objects are cached in
 * its TagState and released when the request ends. The dependency list filled by init(Path) and
 * _caucho_addDepend decides through _caucho_isModified whether the page counts as stale.
 */
package _jsp._html._taglib._ui._rss;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _page__jsp extends JavaPage
{
  /**
   * Filled once by caucho_init with the EL functions of each taglib prefix, and handed out
   * unchanged by _caucho_getFunctionMap.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified always reports the page as modified.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs, so a request served before that call fails when it
   * allocates its page context.
   */
  private PageManager _jsp_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    
    // Passing true creates a session when none exists, so every request to this page gets one.
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();

    // Allocates a page context with an 8192-char buffer and autoflush on; the finally block below
    // must always return it to the same manager.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A fresh TagState per request, so tag instances are never shared between concurrent requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Runs even after an exception or an early SKIP_PAGE return in the inner method, so created
      // tags are always released before the context is freed.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body in order: theme objects, portlet namespace and current URL, RSS icon, and
   * then the HtmlTopTag link. Every tag is taken from the per-request TagState.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    // top-level tags have no enclosing tag
    JspTag _jsp_parent_tag = null;
    PageContext _jsp_parentContext = pageContext;
    response.setContentType("text/html; charset=UTF-8");

    // The constant text blocks are stored as char arrays and written by offset and length, so no
    // String conversion happens per request.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    com.liferay.taglib.theme.DefineObjectsTag _jsp_html_taglib_theme_DefineObjectsTag = _jsp_tagState.getDefineObjectsTag(_jsp_parentContext, _jsp_parent_tag);
    // Only doStartTag is invoked. The lookups below rely on it having published the theme objects
    // before findAttribute searches the page, request, session and application scopes in turn.
    _jsp_html_taglib_theme_DefineObjectsTag.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");

    javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

    String namespace = "";

    // The attribute is parsed as a boolean, and when it is absent the default true applies, so
    // namespacing is on unless a caller turns it off.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    String portletNamespace = null;

    // portletNamespace stays null outside a portlet, or when namespacing is off. Otherwise an
    // "aui:form:portletNamespace" attribute takes precedence over the response's own namespace.
    if (portletResponse != null && useNamespace) {

      portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }

    Object currentURL = null;

    // Inside a portlet both request and response must be present to build the current portlet URL;
    // any other case falls back to the plain servlet request's current URL.
    if (portletRequest != null && portletResponse != null) {
      currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
    }
    else {
      currentURL = PortalUtil.getCurrentURL(request);
    }


    out.write(_jsp_string2, 0, _jsp_string2.length);
        // Both values come from request attributes set before this page is included; either may be
        // null, and each is passed on unchanged.
        String message = (String)request.getAttribute("liferay-ui:rss:message");
        String url = (String)request.getAttribute("liferay-ui:rss:url");
      
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The CSS class, icon class, method and target were fixed when TagState created the tag.
    // Label, message and URL are set here on every request.
    com.liferay.taglib.ui.IconTag _jsp_html_taglib_ui_IconTag = _jsp_tagState.getIconTag(_jsp_parentContext, _jsp_parent_tag);
    _jsp_html_taglib_ui_IconTag.setLabel(true);
    _jsp_html_taglib_ui_IconTag.setMessage(message);
    _jsp_html_taglib_ui_IconTag.setUrl(url);
    // The icon tag is driven only through doEndTag, and a SKIP_PAGE result ends the page before
    // the head link is emitted.
    int _jsp_result
      = _jsp_html_taglib_ui_IconTag.doEndTag();
    if (_jsp_result == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) return;
    out.write(_jsp_string3, 0, _jsp_string3.length);
    BodyContentImpl _jsp_bodyContentImpl_0 = null;
    com.liferay.taglib.util.HtmlTopTag _jsp_html_taglib_util_HtmlTopTag = _jsp_tagState.getHtmlTopTag(_jsp_parentContext, _jsp_parent_tag);
    int _jsp_doStart = _jsp_html_taglib_util_HtmlTopTag.doStartTag();
    
    // With SKIP_BODY nothing is written, but doEndTag still runs below. With EVAL_BODY_BUFFERED
    // the body goes to a pushed buffer the tag can read; any other result writes straight to the
    // page writer.
    if (_jsp_doStart != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
      if (_jsp_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();

        _jsp_bodyContentImpl_0 = (BodyContentImpl) out;

        _jsp_html_taglib_util_HtmlTopTag.setBodyContent(_jsp_bodyContentImpl_0);
      }
    
      // For url "/feed?x=1" the body becomes a link element whose href is that URL passed through
      // HtmlUtil.escapeAttribute, followed by rel="alternate" title="RSS"
      // type="application/rss+xml".
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.print(HtmlUtil.escapeAttribute(url));
      out.write(_jsp_string5, 0, _jsp_string5.length);
      // The buffer is popped before doEndTag so the page writer is current again when the tag
      // handles its captured body.
      if (_jsp_doStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        pageContext.popBody();
      }
    }

    _jsp_result
      = _jsp_html_taglib_util_HtmlTopTag.doEndTag();

    // The body buffer is released only after doEndTag has consumed it; releasing it earlier would
    // discard the link text.
    if (_jsp_bodyContentImpl_0 != null) {
      pageContext.releaseBody(_jsp_bodyContentImpl_0);
      _jsp_bodyContentImpl_0 = null;
    }

    if (_jsp_result == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) return;
  }

  /**
   * Holds every file and class this page was built from; _caucho_isModified defers to it after its
   * own checks.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registers the dependency with the superclass and also keeps a local copy, so both views see
    // it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order. A destroyed page always reports modified. A page marked
   * never-modified reports unmodified. A runtime version id different from the value recorded here
   * reports modified. Only then are the tracked dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    // Marking the page dead before the superclass teardown makes any later staleness check report
    // true.
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(Path appDir)
    throws ServletException
  {
      // The merge path searches the application directory first, then the server home, then the
      // loader's resource path.
      com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
      com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
      mergePath.addMergePath(appDir);
      mergePath.addMergePath(resinHome);
      ClassLoader loader = getClass().getClassLoader();
      // The cast assumes this class was loaded by a DynamicClassLoader; any other loader would
      // make it throw a ClassCastException.
      mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) loader).getResourcePathSpecificFirst());
      
      // Each Depend pairs a file under the application directory with a recorded value, and each
      // ClassDependency does the same for a tag class. A change to any of them makes the
      // dependency container report the page as modified.
      _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/rss/page.jsp"), 7725616471478425836L, false));
      _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false));
      _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false));
      _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false));
      _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false));
      _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
      _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.IconTag", -2218806445766657423L));
      _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -8964325882415665641L, false));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.HtmlTopTag", -6349125908034221734L));
  }
  
  /**
   * Caches at most one instance of each tag per request and creates it on first use. release()
   * touches only the tags that were actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_html_taglib_theme_DefineObjectsTag;
      
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_html_taglib_theme_DefineObjectsTag == null) {
        _jsp_html_taglib_theme_DefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_html_taglib_theme_DefineObjectsTag.setPageContext(pageContext);
        
        // A classic Tag parent is used directly, and a SimpleTag parent is wrapped in a TagAdapter
        // to fit setParent. Anything else, including the null top-level parent passed from this
        // page, gives no parent.
        if (parentTag instanceof Tag)
          _jsp_html_taglib_theme_DefineObjectsTag.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_html_taglib_theme_DefineObjectsTag.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_html_taglib_theme_DefineObjectsTag.setParent(null);
      }

      return _jsp_html_taglib_theme_DefineObjectsTag;
    }
    
    private com.liferay.taglib.ui.IconTag _jsp_html_taglib_ui_IconTag;
      
    final com.liferay.taglib.ui.IconTag getIconTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_html_taglib_ui_IconTag == null) {
        _jsp_html_taglib_ui_IconTag = new com.liferay.taglib.ui.IconTag();
        _jsp_html_taglib_ui_IconTag.setPageContext(pageContext);
        
        if (parentTag instanceof Tag)
          _jsp_html_taglib_ui_IconTag.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_html_taglib_ui_IconTag.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_html_taglib_ui_IconTag.setParent(null);
        
        // These attributes never vary, so they are set only once when the tag is created, never
        // again on reuse.
        _jsp_html_taglib_ui_IconTag.setCssClass("taglib-rss");
        _jsp_html_taglib_ui_IconTag.setIconCssClass("icon-rss");
        _jsp_html_taglib_ui_IconTag.setMethod("get");
        _jsp_html_taglib_ui_IconTag.setTarget("_blank");
      }

      return _jsp_html_taglib_ui_IconTag;
    }
    
    private com.liferay.taglib.util.HtmlTopTag _jsp_html_taglib_util_HtmlTopTag;
      
    final com.liferay.taglib.util.HtmlTopTag getHtmlTopTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_html_taglib_util_HtmlTopTag == null) {
        _jsp_html_taglib_util_HtmlTopTag = new com.liferay.taglib.util.HtmlTopTag();
        _jsp_html_taglib_util_HtmlTopTag.setPageContext(pageContext);
        
        if (parentTag instanceof Tag)
          _jsp_html_taglib_util_HtmlTopTag.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_html_taglib_util_HtmlTopTag.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_html_taglib_util_HtmlTopTag.setParent(null);
      }

      return _jsp_html_taglib_util_HtmlTopTag;
    }
    
    /**
     * A tag that was never requested stays null and is skipped, so an early exit before the icon
     * or HtmlTopTag does not fail here.
     */
    void release()
    {
      if (_jsp_html_taglib_theme_DefineObjectsTag != null)
        _jsp_html_taglib_theme_DefineObjectsTag.release();
      if (_jsp_html_taglib_ui_IconTag != null)
        _jsp_html_taglib_ui_IconTag.release();
      if (_jsp_html_taglib_util_HtmlTopTag != null)
        _jsp_html_taglib_util_HtmlTopTag.release();
    }
  }
  
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      // The servlet init runs first. The check interval is copied only when the JSP manager's
      // value is non-negative, so a negative setting leaves the container's default.
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      // The page manager must be set here before any request, since _jspService allocates every
      // page context through it.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
        com.caucho.jsp.TaglibManager _jsp_taglib_manager = webApp.getJspApplicationContext().getTaglibManager();
        // Each call adds the functions of one taglib URI to the shared map under its prefix, and
        // EL function calls on this page are resolved through that map.
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
        _jsp_taglib_manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");

        new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup is rethrown as a configuration exception, so the page never
      // serves requests half-initialised.
      throw ConfigException.create(e);
    }
  }
  
  private static final char []_jsp_string2;
  private static final char []_jsp_string5;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  private static final char []_jsp_string1;
  private static final char []_jsp_string4;
  static {
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string5 = "\" rel=\"alternate\" title=\"RSS\" type=\"application/rss+xml\" />\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t<link href=\"".toCharArray();
  }
}
