/*
 * Renders a page that outputs only whitespace while preparing request variables for the code that
 * uses it. The public _jspService allocates a page context and hands off to the private overload,
 * and it always releases the pooled tag and frees the context afterward. The private overload runs
 * the defineObjects tag and reads the theme, user, layout and locale objects from the page's
 * scopes. It then works out a form namespace and the current URL from either portlet or servlet
 * state. caucho_init must run before any request, because it sets pageManager and fills the shared
 * function map; init(Path) registers the files and classes whose changes mark the page as
 * modified.
 */
package _jsp._html._taglib._ui._error_0header;

import com.caucho.config.ConfigException;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/** JSP handler for /html/taglib/ui/error_header/init.jsp */
@SuppressWarnings("all")
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares it. caucho_init fills it with the functions of each listed
   * tag library prefix, and _caucho_getFunctionMap returns it.
   */
  private final static HashMap<String,Method> _jsp_functionMap =
      new HashMap<String,Method>();

  /**
   * Set by destroy. Once it is true, _caucho_isModified reports true whatever the dependencies
   * say.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, and _jspService dereferences it without a null check.
   */
  private com.caucho.jsp.PageManager pageManager;

  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request served by this page ends
    // up with a session.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    // The 8192 buffer size and the boolean flags configure the context's output. The context must
    // be returned through freePageContext, and the finally block below makes sure it is.
    com.caucho.jsp.PageContextImpl pageContext =
      pageManager.allocatePageContext(this, application,
                                      request,
                                      response,
                                      null,
                                      session,
                                      8192,
                                      true
                                      ,
                                      false);
    // Each request gets a new TagState, so concurrent requests never share tag instances.
    TagState tagState =  new TagState();
    try {
      _jspService(request, response, pageContext, application, session, tagState);
    }
    catch (Throwable e) {
      // Any Throwable, errors included, goes to the page context's error handling instead of
      // propagating from here.
      pageContext.handlePageException(e);
    }
    finally {
      // The tag is released before the context is freed, so release runs while its page context is
      // still allocated.
      tagState.release();
      pageManager.freePageContext(pageContext);
    }
  }

  private void
  _jspService(HttpServletRequest request,
              HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              ServletContext application,
              HttpSession session,
              TagState tagState)
  		throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
      javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    response.setContentType("text/html; charset=UTF-8");

    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    // Writes a run of newlines. All of this page's output is whitespace like this.
    out.write(_jsp_string0, 0, _jsp_string0.length);

// The parent is always null here, so getDefineObjectsTag leaves the tag without a parent.
Tag _jsp_tag0 = tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);

// Only doStartTag is called here, never doEndTag.
_jsp_tag0.doStartTag();


    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when none of them holds the name. Any of these variables may therefore be null.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    // The Long casts throw ClassCastException if an attribute of another type is stored under
    // plid, scopeGroupId or portletGroupId.
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);




    // Both are null when the page is reached outside a portlet request, and that decides the
    // branches below.
    PortletRequest portletRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
    PortletResponse portletResponse = (PortletResponse) request.getAttribute("javax.portlet.response");

    // Uses true when the attribute is absent, so namespacing is on unless a request attribute
    // turns it off.
    boolean auiFormUseNamespaceValue = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    // Stays empty unless there is a portlet response and namespacing is enabled.
    String namespace = "";

    if ((portletResponse != null) && auiFormUseNamespaceValue) {
        // An explicit aui:form:portletNamespace request attribute takes priority. Otherwise the
        // portlet response's own namespace is used.
        namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }

    String currentURL = null;

    // Both portlet objects are required. A portlet response without a portlet request still falls
    // back to the servlet-based URL.
    if ((portletRequest != null) && (portletResponse != null)) {
        // The Liferay wrappers of the portlet request and response are used to build the current
        // portlet URL, and that URL is then turned into a string.
        currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
    }
    else {
        currentURL = PortalUtil.getCurrentURL(request);
    }



    out.write(_jsp_string2, 0, _jsp_string2.length);

    }

  /**
   * Collects the dependencies added in init and through _caucho_addDepend. _caucho_isModified
   * checks it last.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();;

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registers the dependency with the superclass and also with the local container, so it counts
    // in this page's own modification check.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in order: destroyed page, not-modified flag, runtime version mismatch, then
   * dependency changes. For example, a live page with the flag unset, on the same runtime version,
   * is modified only if a tracked file or class has changed.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified) {
      return false;
    }

    // If the runtime reports a version id other than the one recorded here, the page always counts
    // as modified.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // Setting the flag first means any later modification check returns true.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from the app directory, the server home and the class loader's resource
   * path. The Depend entries below, however, are looked up against appDir alone.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mp = new MergePath();
    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes a DynamicClassLoader loaded this class; any other loader causes a
    // ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mp.addClassPath(loader.getResourcePathSpecificFirst());


    {
      // Tracks this page and each file it includes. A change to any of them makes the container
      // report the page as modified.
      Depend depend = new Depend(appDir.lookup("html/taglib/ui/error_header/init.jsp"), -5418634916840045919L,  false);
      _caucho_depends.add(depend);
    }
    {
      Depend depend = new Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L,  false);
      _caucho_depends.add(depend);
    }
    {
      Depend depend = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L,  false);
      _caucho_depends.add(depend);
    }
    {
      Depend depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L,  false);
      _caucho_depends.add(depend);
    }
    {
      Depend depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L,  false);
      _caucho_depends.add(depend);
    }
    {
      Depend depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L,  false);
      _caucho_depends.add(depend);
    }
    {
      // Tracks the tag handler and its extra-info class by name, so changes to those classes also
      // mark the page modified.
      ClassDependency depend = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
      _caucho_depends.add(depend);
    }
    {
      ClassDependency depend = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L);
      _caucho_depends.add(depend);
    }
  }

  /**
   * Holds at most one DefineObjectsTag. It has no synchronization and relies on each request
   * creating its own instance.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tagPool_liferay_theme_defineObjects;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
  		throws Throwable
    {
      // The tag is created on the first call and reused on later calls to the same TagState. The
      // page context and parent are set only at creation, so later calls passing a different
      // context or parent keep the first ones.
      if (_jsp_tagPool_liferay_theme_defineObjects == null) {
        _jsp_tagPool_liferay_theme_defineObjects = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tagPool_liferay_theme_defineObjects.setPageContext(pageContext);
        // A SimpleTag parent is wrapped in a TagAdapter because setParent takes a Tag. Any other
        // value, null included, leaves the parent null.
        if (parent instanceof Tag)
          _jsp_tagPool_liferay_theme_defineObjects.setParent((Tag) parent);
    else if (parent instanceof SimpleTag)
    _jsp_tagPool_liferay_theme_defineObjects.setParent(new TagAdapter((SimpleTag) parent));
    else
      _jsp_tagPool_liferay_theme_defineObjects.setParent(null);
      }

      return _jsp_tagPool_liferay_theme_defineObjects;
    }

    void release()
    {
      // Skipped when the tag was never requested, for example when an exception was thrown before
      // getDefineObjectsTag ran.
      if (_jsp_tagPool_liferay_theme_defineObjects != null)
        _jsp_tagPool_liferay_theme_defineObjects.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      // init(config) runs before the page manager and taglib manager are fetched from the web app.
      init(config);
      // A negative check interval leaves the container's default interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      this.pageManager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds one tag library's functions to the static map under its prefix. Because the
      // map is static, every instance's caucho_init writes into the same map.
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
      // Any Exception is wrapped as a ConfigException, including a ClassCastException from a
      // servlet context that is not a WebApp.
      throw ConfigException.create(e);
    }
  }

  /**
   * Whitespace chunks that _jspService writes with out.write. They are stored as char arrays so
   * each write passes the array with an offset and a length.
   */
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  static {
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
