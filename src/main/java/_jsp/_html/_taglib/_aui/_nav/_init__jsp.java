/*
 * Serves the common setup for the aui nav tag's pages. A public _jspService gets a page context
 * and a per-request TagState, then hands off to a private overload. That overload writes blank
 * text and runs the theme define-objects tag. It then reads the theme objects, portlet request and
 * response, form namespace, current URL and every aui:nav request attribute into locals. init
 * records file and class dependencies that _caucho_isModified checks to decide whether the page
 * must reload. caucho_init must run before any request, because it sets the page manager and fills
 * the shared taglib function map.
 */
package _jsp._html._taglib._aui._nav;

import com.caucho.config.ConfigException;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletURL;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map. caucho_init fills it with the functions of each
   * prefix and URI pair, and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy. Once it is true, _caucho_isModified reports the page as modified whatever
   * its dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking dependencies, unless the page is
   * already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, and _jspService dereferences it to get a page context, so init
   * has to come first.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  // Round-trips the object through loose JSON serialization to get a plain copy.
  private static Object _jsp_reserializeObject(Object obj)
  {
    // A null input skips the round trip and comes back as null.
    Object returnObj = null;

    if (obj != null) {
    returnObj = com.liferay.portal.kernel.json.JSONFactoryUtil.looseDeserialize(
       com.liferay.portal.kernel.util.StringUtil.unquote(
       com.liferay.portal.kernel.json.JSONFactoryUtil.looseSerialize(obj)));
    }
    return returnObj;
  }

  private static java.util.ArrayList<Object> toList(Object obj)
  {
        // The cast checks for ArrayList at run time, so a round trip that gives any other type
        // throws ClassCastException here. A null input returns null.
        return((java.util.ArrayList<Object>) _jsp_reserializeObject(obj));
  }

  private static java.util.HashMap<String,Object> toMap(Object obj)
  {
      // As with toList, a result that is not a HashMap throws ClassCastException, and a null input
      // gives null.
      return((java.util.HashMap<String,Object>) _jsp_reserializeObject(obj));
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so this page always runs with one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A fresh TagState for each request keeps tag handler instances from being shared between
    // concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, errors included, goes to the page context's error handling instead of
      // reaching the container. The return stops any further work.
      pageContext.handlePageException(e);
      return;
    } finally {
      // The finally block runs after that return too, so tags are released and the page context is
      // handed back to the page manager on both the normal and the error path.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, final javax.servlet.ServletContext application, final javax.servlet.http.HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init__jsp page = this;
    JspTag _jsp_parent_tag = null;
    // The content type is set before anything is written to out.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0=null;

    out.write(_jsp_text0, 0, _jsp_text0.length);
    // Creates the define-objects tag the first time it is asked for. Its doStartTag must run
    // before the findAttribute calls below, because they read the objects it exposes.
    _jsp_DefineObjectsTag_0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag );
    _jsp_DefineObjectsTag_0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in turn. A missing
    // name gives null, so the Long locals can be null and must not be unboxed without a check.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_text1, 0, _jsp_text1.length);
    // These standard attributes exist only when the request comes through a portlet. Outside a
    // portlet both are null, which sends the code below down its fallback branches.
    javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
    javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");


    // The namespace stays blank when there is no portlet response or when namespacing is turned
    // off.
    String namespace = StringPool.BLANK;

    // A missing attribute gives the default true. For example, an attribute of "false" makes this
    // false, so namespace keeps its blank value.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    // An explicit aui:form:portletNamespace attribute takes priority. The portlet response's own
    // namespace is used only when that attribute is absent.
    if (portletResponse != null && useNamespace) {
        namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());

    }

    String currentURL = null;

    // Both portlet objects are needed to build the URL from portlet state. If either is missing,
    // the URL is read from the plain servlet request.
    if (portletRequest != null && portletResponse != null) {
        PortletURL currentURLObj = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse));

        currentURL = currentURLObj.toString();
    } else {
        currentURL = PortalUtil.getCurrentURL(request);
    }
    out.write(_jsp_text1, 0, _jsp_text1.length);

// GetterUtil turns a missing attribute into its default value instead of null, so later code can
// use these strings directly.
String ariaLabel = GetterUtil.getString((String)request.getAttribute("aui:nav:ariaLabel"));
String ariaRole = GetterUtil.getString((String)request.getAttribute("aui:nav:ariaRole"));
// String.valueOf accepts either a Boolean or a String attribute. A missing one becomes the text
// "null", which is not a boolean word, so collapsible falls back to false.
boolean collapsible = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:nav:collapsible")));
String cssClass = GetterUtil.getString((String)request.getAttribute("aui:nav:cssClass"));
String icon = GetterUtil.getString((String)request.getAttribute("aui:nav:icon"));
String id = GetterUtil.getString((String)request.getAttribute("aui:nav:id"));
// This and the two Map attributes are cast with no default, so each can be null when the tag did
// not set it.
SearchContainer searchContainerReference = (SearchContainer)request.getAttribute("aui:nav:searchContainer");
// A missing attribute becomes "null" here as well. It is not a recognised boolean, so the default
// true applies and namespacing stays on.
boolean navUseNamespace = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:nav:useNamespace")), true);
Map dynamicAttributes = (Map)request.getAttribute("aui:nav:dynamicAttributes");
Map scopedAttributes = (Map)request.getAttribute("aui:nav:scopedAttributes");
out.write(_jsp_text2, 0, _jsp_text2.length);
// Any object stored as body content is turned into text with toString. When nothing is stored, the
// value stays blank.
String bodyContent = StringPool.BLANK;

Object objBodyContent = request.getAttribute("aui:nav:bodyContent");

if (objBodyContent != null) {
    bodyContent = objBodyContent.toString();
}
  }

  /**
   * One container holds both the file and class dependencies. init fills it, _caucho_addDepend
   * adds to it, and _caucho_isModified asks it whether anything changed.
   */
  private DependencyContainer __caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return __caucho_depends.getDependencies();
  }

  /**
   * The dependency goes to both the superclass and the local container, so the local isModified
   * check also sees dependencies added later.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    __caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The order of the checks matters. A destroyed page reports modified even when never-modified is
   * set, because the dead check runs first.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Any runtime whose version id differs from this constant treats the page as modified without
    // looking at its dependencies.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return __caucho_depends.isModified();
  }

  /**
   * Always returns 0, so no real last-modified time is ever reported.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // The dead flag is set before the superclass tears the page down, so any isModified check
      // from then on reports modified.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    // Each included page file and the theme TLD is registered with its own expected value. A
    // change in any of them makes __caucho_depends report modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/nav/init.jsp"), 7756562577700070222L, false);
    __caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init.jsp"), -4924488365815332372L, false);
    __caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init-ext.jspf"), 3707313690360354336L, false);
    __caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    __caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    __caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    __caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    __caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/nav/init-ext.jspf"), 1759435481025796014L, false);
    __caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    __caucho_depends.add(depend);
    // The two theme tag classes are tracked as well, so a change to either class also marks the
    // page as modified.
    __caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    __caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
  }

  /**
   * Holds the tag handlers for one request. They are created lazily and released together once the
   * request ends.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

    /**
     * Creates the tag once for each TagState and reuses it after that. A classic Tag parent is set
     * directly, and a SimpleTag parent is wrapped in a TagAdapter. This page passes null, so the
     * parent is set to null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag _jsp_parent_tag )
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag () ;
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }

      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Only a tag that was actually created is released, because a request that fails early may
     * never have built one.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
    }
  }

  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * init(config) runs before the check interval and page manager are read. A negative JspManager
   * interval leaves the container's default check interval unchanged.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast assumes a Resin WebApp context. If it is anything else, the ClassCastException is
      // caught and rethrown as a ConfigException.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        __caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
            // Each call merges one tag library's functions into the shared static map under its
            // prefix.
            manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
            manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
            manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
            manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
            manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
            manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
            manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
            manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
            manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
            manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
            manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
            manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup becomes a ConfigException, so the page never serves requests
      // half-initialised.
      throw ConfigException.create(e);
    }
  }

  /**
   * These newline-only blocks, like _jsp_text1 and _jsp_text0, are written in full from offset 0
   * by _jspService, between the setup steps.
   */
  private static final char []_jsp_text2;
  static {
    _jsp_text2 =
      ("\n" +
      "\n" +
      "\n" +
      "\n").toCharArray();
  }

  private static final char []_jsp_text1;
  static {
    _jsp_text1 =
      ("\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n" +
      "\n").toCharArray();
  }

  private static final char []_jsp_text0;
  static {
    _jsp_text0 =
      "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
