/*
 * Renders the error view for page templates. It sets a UTF-8 HTML content type and runs the theme
 * and portlet defineObjects tags to read request objects out of the page context. It then writes
 * an error header and two error tags, which map NoSuchLayoutPrototypeException and
 * PrincipalException to message keys. The public _jspService borrows a page context and a
 * per-request TagState, delegates to the private overload, and always releases both. init
 * registers the files and tag classes that decide staleness through _caucho_isModified, and
 * caucho_init must run before any request because it sets _jsp_pageManager.
 */
package _jsp._html._portlet._layout_0prototypes;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.NoSuchLayoutPrototypeException;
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
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import java.io.IOException;
import java.lang.reflect.Method;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Each request builds its own TagState, so the tag instances it caches are never shared between
 * concurrent requests.
 */
public class _error__jsp extends JavaPage
{
  /**
   * This map is static, so every instance shares it. caucho_init fills it with the functions of
   * the listed taglib prefixes, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * destroy sets this flag, and from then on _caucho_isModified reports true regardless of any
   * other flag or dependency.
   */
  private boolean _caucho_isDead;
  /**
   * While true, and while the page has not been destroyed, _caucho_isModified skips both the
   * version check and the dependency check.
   */
  private boolean _caucho_isNotModified;
  /**
   * This stays null until caucho_init runs. _jspService dereferences it, so serving before
   * caucho_init fails with a NullPointerException.
   */
  private PageManager _jsp_pageManager;
         
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates an HttpSession when none exists, so every view of this page ties the
    // client to a session. That session is handed to allocatePageContext.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    // The context is borrowed from the page manager with an 8192-character buffer. It must be
    // returned through freePageContext, which the finally block does even when rendering throws.
    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, app, request,
                                           response, null, session, 8192, true, false);
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, including Errors, goes to the page context's error handling
      // rather than propagating from this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released first and the context is freed afterwards, on both normal and
      // exceptional exit.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    // All static text and tag output go through this writer of the borrowed context.
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    JspTag _jsp_parent_tag = null;

    // The content type is set before anything is written, so it takes effect for the whole
    // response.
    response.setContentType("text/html; charset=UTF-8");

      // _jsp_string0 holds only newlines, standing in for the blank lines around the include
      // directives.
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // jsp:directive.include

      // jsp:directive.include

      // jsp:directive.include

      // jsp:directive.include

      // liferay-theme:defineObjects

      DefineObjectsTag _jsp_liferay_theme_defineObjects_124_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      // The lookups below read their attributes with findAttribute, which searches the page,
      // request, session and application scopes in that order and yields null for an absent name.
      // A present attribute of another type makes its cast throw ClassCastException.
      _jsp_liferay_theme_defineObjects_124_0.doStartTag();
      { // liferay-theme:defineObjects tag body



        ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");

        Company company = (Company) pageContext.findAttribute("company");

        Account account = (Account) pageContext.findAttribute("account");

        User user = (User) pageContext.findAttribute("user");

        User realUser = (User) pageContext.findAttribute("realUser");

        Contact contact = (Contact) pageContext.findAttribute("contact");

        Layout layout = (Layout) pageContext.findAttribute("layout");

        List layouts = (List) pageContext.findAttribute("layouts");

        Long plid = (Long) pageContext.findAttribute("plid");

        LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");

        Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");

        PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");

        Locale locale = (Locale) pageContext.findAttribute("locale");

        TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");

        Theme theme = (Theme) pageContext.findAttribute("theme");

        ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");

        PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");

        Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");


        // _jsp_string1 is four newlines.
        out.write(_jsp_string1, 0, _jsp_string1.length);
      }
      // liferay-portlet:defineObjects

      com.liferay.taglib.portlet.DefineObjectsTag _jsp_liferay_portlet_defineObjects_125_0 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
      // liferayPortletRequest and liferayPortletResponse, read below, are dereferenced right
      // after, so a missing attribute there ends rendering with a NullPointerException.
      _jsp_liferay_portlet_defineObjects_125_0.doStartTag();
      // liferay-portlet:defineObjects tag body



        ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");

        ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");

        EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");

        EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");

        LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");

        LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");

        PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");

        String portletName = (String) pageContext.findAttribute("portletName");

        PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");

        Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");

        PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");

        Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");

        RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");

        RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");

        ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");

        ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");

        SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");


        out.write(_jsp_string2, 0, _jsp_string2.length);

liferayPortletRequest.getPortletMode(); 

liferayPortletRequest.getWindowState(); 

PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString(); 


      // _jsp_string3 is eight newlines.
      out.write(_jsp_string3, 0, _jsp_string3.length);
      // liferay-ui:error-header

      ErrorHeaderTag _jsp_liferay_ui_error_header_165_0 = _jsp_state.get_jsp_ErrorHeaderTag_2(pageContext, _jsp_parent_tag);
      // If the header tag's doEndTag returns SKIP_PAGE, the method returns at once and neither
      // error tag is written. The outer finally still releases the tags and frees the context.
      _jsp_liferay_ui_error_header_165_0.doStartTag();
      if (_jsp_liferay_ui_error_header_165_0.doEndTag() == Tag.SKIP_PAGE)
        return;


      // _jsp_string2 is two newlines, the same array also written earlier.
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // liferay-ui:error

      ErrorTag _jsp_liferay_ui_error_167_0 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
      // get_jsp_ErrorTag_3 returns one cached instance per request, so both error tags below are
      // the same object. Each use sets its exception and message and runs start and end before the
      // next use sets them again, so this order must stay.
      _jsp_liferay_ui_error_167_0.setException(NoSuchLayoutPrototypeException.class);
      _jsp_liferay_ui_error_167_0.setMessage("the-page-template-could-not-be-found");
      _jsp_liferay_ui_error_167_0.doStartTag();
      _jsp_liferay_ui_error_167_0.doEndTag();


      out.write('\n');
      // liferay-ui:error

      ErrorTag _jsp_liferay_ui_error_168_0 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
      // This is the second pass on the same ErrorTag instance, now bound to PrincipalException
      // with its own message key.
      _jsp_liferay_ui_error_168_0.setException(PrincipalException.class);
      _jsp_liferay_ui_error_168_0.setMessage("you-do-not-have-the-required-permissions");
      _jsp_liferay_ui_error_168_0.doStartTag();
      _jsp_liferay_ui_error_168_0.doEndTag();

  }


  /**
   * Holds every file and class dependency added by init and _caucho_addDepend. Its isModified
   * result decides the last step of _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so it also counts in
   * _caucho_isModified.
   */
  public void _caucho_addDepend(PersistentDependency deps)
  {
    super._caucho_addDepend(deps);
    _caucho_depends.add(deps);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Once this flag is set, _caucho_isModified reports false unless destroy has already run.
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in order: a destroyed page is modified, then the never-modified flag means not
   * modified, then a runtime version id that differs from the fixed constant means modified, and
   * otherwise the dependency container decides. For example, after destroy it returns true even
   * when _caucho_isNotModified is set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    if (_caucho_depends.isModified())
      return true;

    return false;
  }

  public long _caucho_lastModified()
  {
    return 0;
  }


  public void destroy()
  {
    // The flag is set before super.destroy, so any later staleness check reports true.
    _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page's source file, its included init files and the tag library descriptors as
   * Depend entries resolved against appDir. It also registers the tag handler and TEI classes as
   * ClassDependency entries by class name. Each entry carries a fixed long, and a change reported
   * by any entry makes _caucho_isModified true.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

      Depend depend;

      depend = new Depend(appDir.lookup("html/portlet/layout_prototypes/error.jsp"),
                          9060301694316855041L, false);
      _caucho_depends.add(depend);

      depend = new Depend(appDir.lookup("html/portlet/layout_prototypes/init.jsp"),
                          8122200011586094414L, false);
      _caucho_depends.add(depend);

      depend = new Depend(appDir.lookup("html/portlet/init.jsp"),
                          -1587965606573520230L, false);
      _caucho_depends.add(depend);

      depend = new Depend(appDir.lookup("html/common/init.jsp"),
                          3995762153318741829L, false);
      _caucho_depends.add(depend);

      // The three init-ext files are all registered with the same long constant.
      depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
                          -5492191626814502325L, false);
      _caucho_depends.add(depend);

      depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                          -5492191626814502325L, false);
      _caucho_depends.add(depend);

      depend = new Depend(appDir.lookup("html/portlet/layout_prototypes/init-ext.jsp"),
                          -5492191626814502325L, false);
      _caucho_depends.add(depend);

      depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                          8128216743649161219L, false);
      _caucho_depends.add(depend);

      // Class dependencies tie staleness to the named tag handler and TEI classes, not only to
      // files.
      ClassDependency classDepend;

      classDepend = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",-4241833970656848088L);
      _caucho_depends.add(classDepend);

      classDepend = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei",-5869156226293216407L);
      _caucho_depends.add(classDepend);

      depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                          -1454880218431913893L, false);
      _caucho_depends.add(depend);

      classDepend = new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag",6461344111741685023L);
      _caucho_depends.add(classDepend);

      classDepend = new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei",3924389035920120808L);
      _caucho_depends.add(classDepend);

      depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),
                          3400475110465031740L, false);
      _caucho_depends.add(depend);

      classDepend = new ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag",1094004017976081092L);
      _caucho_depends.add(classDepend);

      classDepend = new ClassDependency("com.liferay.taglib.ui.ErrorTag",4939011079189562851L);
      _caucho_depends.add(classDepend);

      classDepend = new ClassDependency("com.liferay.taglib.ui.ErrorTei",-2416575600995646918L);
      _caucho_depends.add(classDepend);

      
  }


  /**
   * Holds at most one instance of each tag type for a single request. Each getter creates its tag
   * on the first call, binds it to the page context and parent, and returns that same object on
   * later calls.
   */
  final static class TagState
  {
      private DefineObjectsTag _jsp_liferay_theme_defineObjects_124_0__tagPool;
    /**
     * pageContext and parent are used only on the first call. A later call with different
     * arguments still gets the tag bound by the first call.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_theme_defineObjects_124_0__tagPool == null) {
        _jsp_liferay_theme_defineObjects_124_0__tagPool = new DefineObjectsTag();
        _jsp_liferay_theme_defineObjects_124_0__tagPool.setPageContext(pageContext);
        // A classic Tag parent is set directly, and a SimpleTag is wrapped in TagAdapter because
        // setParent takes a Tag. Anything else, including the null that every caller here passes,
        // leaves the tag with no parent.
        if (parent instanceof Tag)
          _jsp_liferay_theme_defineObjects_124_0__tagPool.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_liferay_theme_defineObjects_124_0__tagPool.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_liferay_theme_defineObjects_124_0__tagPool.setParent(null);
        }
      return _jsp_liferay_theme_defineObjects_124_0__tagPool;
    }
      private com.liferay.taglib.portlet.DefineObjectsTag _jsp_liferay_portlet_defineObjects_125_0__tagPool;
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_portlet_defineObjects_125_0__tagPool == null) {
        _jsp_liferay_portlet_defineObjects_125_0__tagPool = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_liferay_portlet_defineObjects_125_0__tagPool.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_liferay_portlet_defineObjects_125_0__tagPool.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_liferay_portlet_defineObjects_125_0__tagPool.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_liferay_portlet_defineObjects_125_0__tagPool.setParent(null);
        }
      return _jsp_liferay_portlet_defineObjects_125_0__tagPool;
    }
      private ErrorHeaderTag _jsp_liferay_ui_error_header_165_0__tagPool;
    final ErrorHeaderTag get_jsp_ErrorHeaderTag_2(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_ui_error_header_165_0__tagPool == null) {
        _jsp_liferay_ui_error_header_165_0__tagPool = new ErrorHeaderTag();
        _jsp_liferay_ui_error_header_165_0__tagPool.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_liferay_ui_error_header_165_0__tagPool.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_liferay_ui_error_header_165_0__tagPool.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_liferay_ui_error_header_165_0__tagPool.setParent(null);
        }
      return _jsp_liferay_ui_error_header_165_0__tagPool;
    }
      private ErrorTag _jsp_liferay_ui_error_167_0__tagPool;
    final ErrorTag get_jsp_ErrorTag_3(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_ui_error_167_0__tagPool == null) {
        _jsp_liferay_ui_error_167_0__tagPool = new ErrorTag();
        _jsp_liferay_ui_error_167_0__tagPool.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_liferay_ui_error_167_0__tagPool.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_liferay_ui_error_167_0__tagPool.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_liferay_ui_error_167_0__tagPool.setParent(null);
        }
      return _jsp_liferay_ui_error_167_0__tagPool;
    }
    /**
     * Only tags that were created get released. The null checks cover tags never reached, for
     * example after SKIP_PAGE or an early exception.
     */
    void release()
    {
        if (_jsp_liferay_theme_defineObjects_124_0__tagPool != null)
          _jsp_liferay_theme_defineObjects_124_0__tagPool.release();
        if (_jsp_liferay_portlet_defineObjects_125_0__tagPool != null)
          _jsp_liferay_portlet_defineObjects_125_0__tagPool.release();
        if (_jsp_liferay_ui_error_header_165_0__tagPool != null)
          _jsp_liferay_ui_error_header_165_0__tagPool.release();
        if (_jsp_liferay_ui_error_167_0__tagPool != null)
          _jsp_liferay_ui_error_167_0__tagPool.release();
    }
  }
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }


  /**
   * init(config) runs first, then the check interval, the page manager, the taglib functions and
   * InitPageContextImpl, in that order. Any Exception is rethrown through ConfigException.create,
   * so a failed setup surfaces as a configuration error.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's check interval unchanged.
      if (JspManager.getCheckInterval() >= 0)
          _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Because _jsp_functionMap is static, every instance adds these prefix and URI pairs into
      // the same shared map.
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
      throw ConfigException.create(e);
    }
    
  }
  /**
   * These char arrays hold the page's static newline runs and are written with offset 0 and their
   * full length.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string3;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
