/*
 * Renders an error view for the layout set prototypes portlet. It writes fixed runs of newlines
 * and runs the theme and portlet defineObjects tags, which publish request objects as page
 * attributes that are then read back. It then renders an error header and two error tags, each
 * keyed to an exception class and a message key. The public _jspService borrows a page context
 * from the page manager and hands it to the private _jspService along with a per-request TagState;
 * afterwards it always releases the tags and returns the context. caucho_init must run before any
 * request because it supplies the page manager, and init records the files and classes that
 * _caucho_isModified checks.
 */
package _jsp._html._portlet._layout_0set_0prototypes;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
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

/**
 * Instances serve many requests; per-request state lives in locals and TagState, while the fields
 * hold only lifecycle flags, the page manager and the dependency container.
 */
public class _error__jsp extends JavaPage {
  /**
   * Static, so shared by every instance of this page; caucho_init fills it with taglib functions
   * by prefix, and _caucho_getFunctionMap returns this same map object.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before looking at
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Once set through _caucho_setNeverModified, _caucho_isModified returns false unless the page
   * has been destroyed, whatever the dependencies say.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; the public _jspService uses it before its try block, so caucho_init
   * has to have run before the first request.
   */
  private PageManager _jsp_pageManager;

  public void
  _jspService(HttpServletRequest request, HttpServletResponse httpResponse)
    throws IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so every request to this page ends up
    // with one; it goes both to the page context and to the inner service method.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    // The page context is handed back to the page manager in the finally block below, so nothing
    // may keep a reference to it beyond this call.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, httpResponse, null, session, 8192, true, false);

    // A fresh TagState per request means tag handler instances are never shared between concurrent
    // requests to this page.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, httpResponse, pageContext, webApp, session, _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, including failures in tag handlers or casts, is passed to
      // the page context's exception handling instead of propagating from this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed; tags that were never created in this
      // request are skipped by the null checks in release.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the rendering in a fixed order: leading text, theme objects, portlet objects, derived
   * portlet values, error header, then the two error tags. It declares Throwable because the
   * caller turns every failure into page exception handling.
   */
  private void
  _jspService(HttpServletRequest request,
              HttpServletResponse httpResponse,
              PageContextImpl pageContext,
              ServletContext application,
              HttpSession session,
              TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _error__jsp page = this;
    JspTag _jsp_parent_tag = null;
    // Sets the content type and charset for the markup this page writes.
    httpResponse.setContentType("text/html; charset=UTF-8");

    // Slots for the objects the defineObjects tags publish; each is filled by an attribute lookup
    // by name and stays null when that attribute is absent.
    Object themeDisplay = null;
    Object company = null;
    Object account = null;
    Object user = null;
    Object realUser = null;
    Object contact = null;
    Object layout = null;
    Object layouts = null;
    Object plid = null;
    Object layoutTypePortlet = null;
    Object scopeGroupId = null;
    Object permissionChecker = null;
    Object locale = null;
    Object timeZone = null;
    Object theme = null;
    Object colorScheme = null;
    Object portletDisplay = null;
    Object portletGroupId = null;
    Object actionRequest = null;
    Object actionResponse = null;
    Object eventRequest = null;
    Object eventResponse = null;
    Object liferayPortletRequest = null;
    Object liferayPortletResponse = null;
    Object portletConfig = null;
    Object portletName = null;
    Object portletPreferences = null;
    Object portletPreferencesValues = null;
    Object portletSession = null;
    Object portletSessionScope = null;
    Object renderRequest = null;
    Object renderResponse = null;
    Object resourceRequest = null;
    Object resourceResponse = null;
    Object searchContainerReference = null;
    Object portletMode = null;
    Object windowState = null;
    Object currentURLObj = null;
    // Writes one of the static newline buffers declared at the end of the class; the same step
    // separates each stage of rendering below.
    out.write(_jsp_caucho2, 0, _jsp_caucho2.length);
    // objects defined by liferay-theme:defineObjects
    _jsp_tagState.themeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when no scope holds the name, so these casts only throw when an attribute holds
    // an object of a different type.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) (pageContext.findAttribute("themeDisplay"));
    company = (com.liferay.portal.model.Company) (pageContext.findAttribute("company"));
    account = (com.liferay.portal.model.Account) (pageContext.findAttribute("account"));
    user = (com.liferay.portal.model.User) (pageContext.findAttribute("user"));
    realUser = (com.liferay.portal.model.User) (pageContext.findAttribute("realUser"));
    contact = (com.liferay.portal.model.Contact) (pageContext.findAttribute("contact"));
    layout = (com.liferay.portal.model.Layout) (pageContext.findAttribute("layout"));
    layouts = (java.util.List<com.liferay.portal.model.Layout>) (pageContext.findAttribute("layouts"));
    plid = (java.lang.Long) (pageContext.findAttribute("plid"));
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) (pageContext.findAttribute("layoutTypePortlet"));
    scopeGroupId = (java.lang.Long) (pageContext.findAttribute("scopeGroupId"));
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) (pageContext.findAttribute("permissionChecker"));
    locale = (java.util.Locale) (pageContext.findAttribute("locale"));
    timeZone = (java.util.TimeZone) (pageContext.findAttribute("timeZone"));
    theme = (com.liferay.portal.model.Theme) (pageContext.findAttribute("theme"));
    colorScheme = (com.liferay.portal.model.ColorScheme) (pageContext.findAttribute("colorScheme"));
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) (pageContext.findAttribute("portletDisplay"));
    portletGroupId = (java.lang.Long) (pageContext.findAttribute("portletGroupId"));
    out.write(_jsp_caucho3, 0, _jsp_caucho3.length);
    // objects defined by liferay-portlet:defineObjects
    _jsp_tagState.portletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // Read immediately after the portlet defineObjects tag has run, so these lookups see whatever
    // attributes it has just set.
    actionRequest = (javax.portlet.ActionRequest) (pageContext.findAttribute("actionRequest"));
    actionResponse = (javax.portlet.ActionResponse) (pageContext.findAttribute("actionResponse"));
    eventRequest = (javax.portlet.EventRequest) (pageContext.findAttribute("eventRequest"));
    eventResponse = (javax.portlet.EventResponse) (pageContext.findAttribute("eventResponse"));
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) (pageContext.findAttribute("liferayPortletRequest"));
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) (pageContext.findAttribute("liferayPortletResponse"));
    portletConfig = (javax.portlet.PortletConfig) (pageContext.findAttribute("portletConfig"));
    portletName = (java.lang.String) (pageContext.findAttribute("portletName"));
    portletPreferences = (javax.portlet.PortletPreferences) (pageContext.findAttribute("portletPreferences"));
    portletPreferencesValues = (java.util.Map<java.lang.String,java.lang.String[]>) (pageContext.findAttribute("portletPreferencesValues"));
    portletSession = (javax.portlet.PortletSession) (pageContext.findAttribute("portletSession"));
    portletSessionScope = (java.util.Map<java.lang.String,java.lang.Object>) (pageContext.findAttribute("portletSessionScope"));
    renderRequest = (javax.portlet.RenderRequest) (pageContext.findAttribute("renderRequest"));
    renderResponse = (javax.portlet.RenderResponse) (pageContext.findAttribute("renderResponse"));
    resourceRequest = (javax.portlet.ResourceRequest) (pageContext.findAttribute("resourceRequest"));
    resourceResponse = (javax.portlet.ResourceResponse) (pageContext.findAttribute("resourceResponse"));
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) (pageContext.findAttribute("searchContainerReference"));
    out.write(_jsp_caucho4, 0, _jsp_caucho4.length);
    // liferayPortletRequest is cast back from Object; if no such attribute was found it is
    // null, and this call throws a NullPointerException that the outer method passes to
    // handlePageException.
    portletMode = ((com.liferay.portal.kernel.portlet.LiferayPortletRequest)liferayPortletRequest).getPortletMode();
    windowState = ((com.liferay.portal.kernel.portlet.LiferayPortletRequest)liferayPortletRequest).getWindowState();
    // Builds the current portlet URL from the request and response found above; the next line
    // calls toString on it and does not keep the string.
    currentURLObj = PortletURLUtil.getCurrent((com.liferay.portal.kernel.portlet.LiferayPortletRequest)liferayPortletRequest, (com.liferay.portal.kernel.portlet.LiferayPortletResponse)liferayPortletResponse);
    currentURLObj.toString();
    out.write(_jsp_caucho5, 0, _jsp_caucho5.length);
    // errorHeaderTag creates the handler on the first call within this request and returns the
    // same instance on later calls.
    ErrorHeaderTag errorHeaderTag = _jsp_tagState.errorHeaderTag(pageContext, _jsp_parent_tag);
    errorHeaderTag.doStartTag();
    // If the header tag asks to skip the page, neither error tag is rendered and the method
    // returns early; the caller's finally block still releases tags and frees the context.
    if (errorHeaderTag.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write(_jsp_caucho4, 0, _jsp_caucho4.length);
    // Configures an error tag for NoSuchLayoutSetPrototypeException with a language key as its
    // message; both must be set before doStartTag runs.
    com.liferay.taglib.ui.ErrorTag prototypeErrorTag = _jsp_tagState.errorTag(pageContext, _jsp_parent_tag);
    prototypeErrorTag.setException(com.liferay.portal.NoSuchLayoutSetPrototypeException.class);
    prototypeErrorTag.setMessage("the-page-template-could-not-be-found");
    prototypeErrorTag.doStartTag();
    // Unlike the header tag, the result of doEndTag is not checked here, so rendering always
    // continues to the second error tag.
    prototypeErrorTag.doEndTag();
    out.write('\n');
    // errorTag returns the same cached instance as prototypeErrorTag, so this reassigns the exception
    // and message on that object after its first end phase has finished.
    com.liferay.taglib.ui.ErrorTag permissionErrorTag = _jsp_tagState.errorTag(pageContext, _jsp_parent_tag);
    permissionErrorTag.setException(com.liferay.portal.security.auth.PrincipalException.class);
    permissionErrorTag.setMessage("you-do-not-have-the-required-permissions");
    permissionErrorTag.doStartTag();
    permissionErrorTag.doEndTag();
  }

  /**
   * Holds every file and class dependency recorded by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them has changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency>
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void
  _caucho_addDepend(PersistentDependency depend)
  {
    // Records the dependency in the superclass and also in this page's own container, so it counts
    // in _caucho_isModified too.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void
  _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  public boolean
  _caucho_isModified()
  {
    // Checks run in a fixed order: a destroyed page is always stale, the never-modified flag then
    // wins over everything else, then a server version mismatch, and only then the dependencies.
    // For example, a page marked never-modified whose source file changed still reports false.
    if (_caucho_isDead) {
      return true;
    }

    if (_caucho_isNotModified) {
      return false;
    }

    // Compares the running server's version id with a fixed value; any difference marks the page
    // stale without checking files.
    if (com.caucho.server.util.CauchoSystem.getVersionId()!=516923625575712947L) {
      return true;
    }
    
    return _caucho_depends.isModified();
  }

  public long
  _caucho_lastModified()
  {
    // Always returns 0 instead of a timestamp; staleness is decided only through
    // _caucho_isModified.
    return 0;
  }

  public void destroy() 
  {
      // Set before super.destroy so that any _caucho_isModified check after this point reports the
      // page as stale.
      _caucho_isDead = true;
      super.destroy();
  }

  public void
  init(Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under the application directory with a fixed long recorded for it.
    // A change to any listed file marks this page stale, including the included init pages and the
    // tag library descriptors.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layout_set_prototypes/error.jsp"), 3104377501400594070L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layout_set_prototypes/init.jsp"), -4793052271877280633L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layout_set_prototypes/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // ClassDependency entries name the tag handler and tag extra info classes, so changes to those
    // classes are tracked alongside the file changes.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }
  /**
   * Holds at most one handler of each tag type per request. Each accessor creates its tag on the
   * first call, binds it to the page context and parent, and returns the same object on later
   * calls, ignoring the arguments passed then.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private ErrorHeaderTag _jsp_errorHeaderTag;
    private ErrorTag _jsp_errorTag;
    /**
     * A SimpleTag parent is wrapped in TagAdapter because these classic tags accept only a Tag
     * parent. With the null parent passed from _jspService, neither instanceof test matches and
     * the parent is set to null.
     */
    final DefineObjectsTag themeDefineObjectsTag(PageContext pageContext, JspTag parent) throws Throwable {
      if (_jsp_themeDefineObjectsTag == null) {
        _jsp_themeDefineObjectsTag = new DefineObjectsTag();
        _jsp_themeDefineObjectsTag.setPageContext(pageContext);
          if (parent instanceof javax.servlet.jsp.tagext.Tag)
            _jsp_themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_themeDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
          else 
            _jsp_themeDefineObjectsTag.setParent(null);
      }
      return _jsp_themeDefineObjectsTag;
    }
    /**
     * Same lazy pattern for the portlet defineObjects tag; it shares a simple class name with the
     * theme tag, so it is fully qualified.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag(PageContext pageContext, JspTag parent) throws Throwable {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
          if (parent instanceof javax.servlet.jsp.tagext.Tag)
            _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
          else 
            _jsp_portletDefineObjectsTag.setParent(null);
      }
      return _jsp_portletDefineObjectsTag;
    }
    final ErrorHeaderTag errorHeaderTag(PageContext pageContext, JspTag parent) throws Throwable {
      if (_jsp_errorHeaderTag == null) {
        _jsp_errorHeaderTag = new ErrorHeaderTag();
        _jsp_errorHeaderTag.setPageContext(pageContext);
          if (parent instanceof javax.servlet.jsp.tagext.Tag)
            _jsp_errorHeaderTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_errorHeaderTag.setParent(new TagAdapter((SimpleTag) parent));
          else 
            _jsp_errorHeaderTag.setParent(null);
      }
      return _jsp_errorHeaderTag;
    }
    /**
     * Called twice per request; the second call returns the cached instance even if a different
     * page context or parent were passed.
     */
    final ErrorTag errorTag(PageContext pageContext, JspTag parent) throws Throwable {
      if (_jsp_errorTag == null) {
        _jsp_errorTag = new ErrorTag();
        _jsp_errorTag.setPageContext(pageContext);
          if (parent instanceof javax.servlet.jsp.tagext.Tag)
            _jsp_errorTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_errorTag.setParent(new TagAdapter((SimpleTag) parent));
          else 
            _jsp_errorTag.setParent(null);
      }
      return _jsp_errorTag;
    }
    /**
     * Releases only the tags created during this request. For example, after an early return at
     * the header tag, the error tag field is still null and is skipped.
     */
    void release() {
      if (_jsp_themeDefineObjectsTag != null)
        _jsp_themeDefineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_errorHeaderTag != null)
        _jsp_errorHeaderTag.release();
      if (_jsp_errorTag != null)
        _jsp_errorTag.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void
  caucho_init(ServletConfig config)
  {
    try {
      // The servlet context is cast to WebApp; a failed cast is caught below and wrapped like any
      // other setup failure.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's check interval unchanged; zero or more is
      // applied to the dependency checks.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Must be set here before any request, because the public _jspService allocates and frees
      // page contexts through it.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Registers EL functions from each tag library under the prefix this page uses, adding them
      // to the static map shared by all instances.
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
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any exception during setup, checked or unchecked, is rethrown as a ConfigException, so
      // caucho_init declares no checked exceptions.
      throw ConfigException.create(e);
    }
  }

  /**
   * Static buffers holding runs of newlines that are written between rendering steps; _jsp_caucho4
   * is written at two points.
   */
  private final static char []_jsp_caucho4;
  private final static char []_jsp_caucho5;
  private final static char []_jsp_caucho2;
  private final static char []_jsp_caucho3;
  static {
    _jsp_caucho4 = "\n\n".toCharArray();
    _jsp_caucho5 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_caucho2 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_caucho3 = "\n\n\n\n".toCharArray();
  }
}
