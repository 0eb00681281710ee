/*
 * Renders an error view for the portal settings portlet. It sets a UTF-8 HTML content type and
 * runs the theme and portlet define-objects tags, which publish request objects as page
 * attributes. It then emits an error header and an error tag bound to PrincipalException with a
 * permission message key. _jspService allocates a page context and a per-request TagState,
 * servicePage writes the output, and the finally block releases the tags and frees the context.
 * caucho_init must run before any request because it supplies the page manager and the check
 * interval. _caucho_isModified combines a destroyed flag, a never-modified flag, a runtime version
 * check and the file and class dependencies registered in init.
 */
package _jsp._html._portlet._portal_0settings;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Compiled JSP
 */
@SuppressWarnings("all")
public class _error__jsp extends JavaPage
{

  /**
   * Static, so every instance shares one map. caucho_init fills it with the functions of each
   * listed tag library prefix.
   */
  private static final HashMap<String, java.lang.reflect.Method> _caucho_functionMap = new HashMap<String, java.lang.reflect.Method>();
  /**
   * Set only by destroy, and checked first by _caucho_isModified, so a destroyed page always
   * reports itself modified.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified. Once set, _caucho_isModified returns false unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then. _jspService dereferences it at once, so
   * caucho_init must have run before the first request.
   */
  private PageManager _caucho_pageManager;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // getSession(true) creates a session when the request has none, so every request to this page
    // ends up with one. That session is handed to both the page context and servicePage.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();

    // The context is taken from the page manager for this request and must go back through
    // freePageContext, which the finally block below guarantees even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A fresh TagState per request keeps tag handler instances from being shared between
    // concurrent requests to the same page object.
    TagState _jsp_state = new TagState();

    try {
      servicePage(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable e) {
      // Every Throwable from rendering, including ClassCastException from the attribute casts and
      // errors thrown by tags, is routed to the page context's exception handling instead of
      // escaping directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, because each handler was given this
      // context in the TagState getters.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void servicePage(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           final HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _error__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContext _jsp_pageContext = pageContext;
    // The content type is set before the first write, so it is in place before any output can be
    // committed.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_theme_defineObjects_0 = null;
    ThemeDisplay themeDisplay = null;
    Company company = null;
    Account account = null;
    User user = null;
    User realUser = null;
    Contact contact = null;
    Layout layout = null;
    List layouts = null;
    Long plid = null;
    LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    PermissionChecker permissionChecker = null;
    Locale locale = null;
    TimeZone timeZone = null;
    Theme theme = null;
    ColorScheme colorScheme = null;
    PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_taglib_portlet_defineObjects_1 = null;
    ActionRequest actionRequest = null;
    ActionResponse actionResponse = null;
    EventRequest eventRequest = null;
    EventResponse eventResponse = null;
    LiferayPortletRequest liferayPortletRequest = null;
    LiferayPortletResponse liferayPortletResponse = null;
    PortletConfig portletConfig = null;
    String portletName = null;
    PortletPreferences portletPreferences = null;
    Map portletPreferencesValues = null;
    PortletSession portletSession = null;
    Map portletSessionScope = null;
    RenderRequest renderRequest = null;
    RenderResponse renderResponse = null;
    ResourceRequest resourceRequest = null;
    ResourceResponse resourceResponse = null;
    SearchContainerReference searchContainerReference = null;
    // The literal arrays contain only newlines. Each one is written in full from offset 0.
    out.write(_caucho_string0, 0, _caucho_string0.length);
    // doStartTag on the theme define-objects tag publishes theme objects as attributes.
    // findAttribute then searches the page, request, session and application scopes in that order.
    // A missing attribute yields null, and a value of the wrong type throws ClassCastException,
    // which _jspService hands to handlePageException.
    _jsp_state.getDefineObjectsTag0(pageContext, _jsp_parent_tag).doStartTag();
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (Company) pageContext.findAttribute("company");
    account = (Account) pageContext.findAttribute("account");
    user = (User) pageContext.findAttribute("user");
    realUser = (User) pageContext.findAttribute("realUser");
    contact = (Contact) pageContext.findAttribute("contact");
    layout = (Layout) pageContext.findAttribute("layout");
    layouts = (List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (Locale) pageContext.findAttribute("locale");
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    theme = (Theme) pageContext.findAttribute("theme");
    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");

    out.write(_caucho_string1, 0, _caucho_string1.length);
    // The portlet define-objects tag does the same for portlet request, response, preferences and
    // session objects, which the casts below read back by name.
    _jsp_state.getDefineObjectsTag1(pageContext, _jsp_parent_tag).doStartTag();
    actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (String) pageContext.findAttribute("portletName");
    portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_caucho_string2, 0, _caucho_string2.length);
    {
      // liferayPortletRequest must be non-null here. If the portlet define-objects tag did not
      // publish it, this throws NullPointerException and the rest of the page is not rendered.
      liferayPortletRequest.getPortletMode();
    }

    {
      liferayPortletRequest.getWindowState();
    }

    {
      // Also needs a non-null liferayPortletResponse alongside the request, for the same reason as
      // above.
      PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    }

    out.write(_caucho_string3, 0, _caucho_string3.length);
    // The handler is created lazily on the first call for this request and is reused on later
    // calls.
    com.liferay.taglib.ui.ErrorHeaderTag _jsp_taglib_ui_errorHeader_2 = _jsp_state.getErrorHeaderTag2(pageContext, _jsp_parent_tag);
    _jsp_taglib_ui_errorHeader_2.doStartTag();
    // If the header's doEndTag returns SKIP_PAGE, the error tag below is never created or
    // rendered. The finally in _jspService still releases whatever was created.
    if (_jsp_taglib_ui_errorHeader_2.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    out.write(_caucho_string2, 0, _caucho_string2.length);
    // The message key was already fixed in getErrorTag3 when the handler was created. Only the
    // exception class is set here.
    com.liferay.taglib.ui.ErrorTag _jsp_taglib_ui_error_3 = _jsp_state.getErrorTag3(pageContext, _jsp_parent_tag);
    {
      // Binds the error tag to PrincipalException on every render, so the message is tied to that
      // exception type.
      _jsp_taglib_ui_error_3.setException(PrincipalException.class);
    }
    _jsp_taglib_ui_error_3.doStartTag();
    // The return value of doEndTag is not checked, because nothing follows it on the page.
    _jsp_taglib_ui_error_3.doEndTag();
  }

  /**
   * Holds the Depend and ClassDependency entries added in init, plus any added through
   * _caucho_addDepend. _caucho_isModified delegates its final check to it, and caucho_init sets
   * its check interval.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency is recorded both in the superclass and in the local container, so
   * _caucho_isModified sees it as well.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The order matters. Dead beats never-modified, so a destroyed page marked never-modified still
   * returns true. Never-modified beats the version and dependency checks.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // This is a fixed constant. Any runtime whose version id differs makes the page report
    // modified whatever its dependencies say.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always returns 0 as the last-modified time, whatever the dependencies hold.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // The flag is set before the superclass teardown, so a modification check made during or after
    // destroy already sees a dead page.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path of appDir, then the Resin home, then the class loader's resource path. It
   * then registers every file and class this page's modification state depends on.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes this class was loaded by a DynamicClassLoader. Any other loader throws
    // ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String tailClassPath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(tailClassPath);
    // Each Depend pairs a path resolved against appDir with a fixed long value. The tracked files
    // are this page, the init and init-ext pages it builds on, and the three tag library
    // descriptors.
    Depend depend = new Depend(appDir.lookup("html/portlet/portal_settings/error.jsp"), -5082658444701508140L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/portal_settings/init.jsp"), 5838284214871353203L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/portal_settings/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // ClassDependency entries add the tag handler and Tei classes, so a change to any of them also
    // counts as a modification.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }

  /**
   * Holds at most one handler per tag for a single request. Each getter creates its handler on the
   * first call, giving it the page context and a parent. Later calls return the same instance and
   * ignore the new arguments.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_theme_defineObjects_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_taglib_portlet_defineObjects_1;
    private com.liferay.taglib.ui.ErrorHeaderTag _jsp_taglib_ui_errorHeader_2;
    private com.liferay.taglib.ui.ErrorTag _jsp_taglib_ui_error_3;

    /**
     * Parent resolution: a classic Tag is used directly, a SimpleTag is wrapped in TagAdapter, and
     * anything else gives no parent. servicePage always passes null, so these handlers get no
     * parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag0(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_taglib_theme_defineObjects_0 == null) {
        _jsp_taglib_theme_defineObjects_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_taglib_theme_defineObjects_0.setPageContext(_jsp_pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_taglib_theme_defineObjects_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_taglib_theme_defineObjects_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_taglib_theme_defineObjects_0.setParent(null);
      }
      return _jsp_taglib_theme_defineObjects_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_taglib_portlet_defineObjects_1 == null) {
        _jsp_taglib_portlet_defineObjects_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_taglib_portlet_defineObjects_1.setPageContext(_jsp_pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_taglib_portlet_defineObjects_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_taglib_portlet_defineObjects_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_taglib_portlet_defineObjects_1.setParent(null);
      }
      return _jsp_taglib_portlet_defineObjects_1;
    }

    final com.liferay.taglib.ui.ErrorHeaderTag getErrorHeaderTag2(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_taglib_ui_errorHeader_2 == null) {
        _jsp_taglib_ui_errorHeader_2 = new com.liferay.taglib.ui.ErrorHeaderTag();
        _jsp_taglib_ui_errorHeader_2.setPageContext(_jsp_pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_taglib_ui_errorHeader_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_taglib_ui_errorHeader_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_taglib_ui_errorHeader_2.setParent(null);
      }
      return _jsp_taglib_ui_errorHeader_2;
    }

    final com.liferay.taglib.ui.ErrorTag getErrorTag3(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_taglib_ui_error_3 == null) {
        _jsp_taglib_ui_error_3 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_taglib_ui_error_3.setPageContext(_jsp_pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_taglib_ui_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_taglib_ui_error_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_taglib_ui_error_3.setParent(null);
        // The message key is set only when the handler is created, so it holds for the whole
        // request. servicePage supplies the exception class on each use.
        _jsp_taglib_ui_error_3.setMessage("you-do-not-have-the-required-permissions");
      }
      return _jsp_taglib_ui_error_3;
    }

    /**
     * Only handlers that were actually created are released. After SKIP_PAGE or an exception,
     * later getters may never have run and their fields stay null.
     */
    void release()
    {
      if (_jsp_taglib_theme_defineObjects_0 != null)
        _jsp_taglib_theme_defineObjects_0.release();
      if (_jsp_taglib_portlet_defineObjects_1 != null)
        _jsp_taglib_portlet_defineObjects_1.release();
      if (_jsp_taglib_ui_errorHeader_2 != null)
        _jsp_taglib_ui_errorHeader_2.release();
      if (_jsp_taglib_ui_error_3 != null)
        _jsp_taglib_ui_error_3.release();
    }
  }

  /**
   * Returns the shared static map, not a copy, so callers see every registration made by
   * caucho_init.
   */
  public java.util.HashMap<String, java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * Order: servlet init, then the dependency check interval, then the page manager, then the tag
   * library functions. Any Exception in these steps is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default checking in place. Zero or more
      // overrides it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one prefix and URI pair to the static map. Because the map
      // is shared, every instance's caucho_init writes into the same map.
      manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");
      InitPageContextImpl initPageContext = new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * These are newline runs of different lengths, written between the tag invocations in
   * servicePage.
   */
  private static final char []_caucho_string1 = "\n\n\n\n".toCharArray();
  private static final char []_caucho_string2 = "\n\n".toCharArray();
  private static final char []_caucho_string3 = "\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
