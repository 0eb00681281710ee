/*
 * Serves an HTML response that prints a rendered template only when a positive template id is
 * given. The public _jspService allocates a page context and a per-request TagState. It then hands
 * off to the private overload, which writes whitespace, runs a DefineObjectsTag, and reads the tag
 * inputs from request attributes before deciding whether to render. caucho_init must run before
 * any request, because it sets _jsp_pageManager and fills the shared static function map.
 * Staleness is tracked through _caucho_depends, which init(Path) fills and _caucho_isModified
 * consults last.
 */
package _jsp._html._taglib._ui._ddm_0template_0renderer;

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
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.portletdisplaytemplate.util.PortletDisplayTemplateUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.el.ELContext;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _page__jsp extends JavaPage {
   /**
    * Static, so one map is shared by every instance; caucho_init adds the functions of each tag
    * library prefix to it, and _caucho_getFunctionMap hands it out.
    */
   private static final HashMap<String,Method> _jsp_functionMap = new HashMap();
   /**
    * Set only by destroy; once true, _caucho_isModified always reports the page as modified.
    */
   private boolean _caucho_isDead;
   /**
    * When true, and the page is not dead, _caucho_isModified reports unmodified without checking
    * the version id or dependencies.
    */
   private boolean _caucho_isNotModified;
   /**
    * Null until caucho_init runs, so a request served before initialization would fail at
    * allocatePageContext.
    */
   private PageManager _jsp_pageManager;

   /**
    * Per-request entry point: a session is created if none exists, and any Throwable from the body
    * goes to handlePageException instead of propagating raw.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      HttpSession session = request.getSession(true);
      WebApp webApp = this._caucho_getApplication();
      // The context comes from _jsp_pageManager and must be handed back through freePageContext,
      // which the finally block guarantees even when the body throws.
      PageContextImpl pageContext = this._jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
      // A new TagState per request, so tag handler instances are never shared between concurrent
      // requests.
      _page__jsp.TagState _jsp_tagState = new _page__jsp.TagState();

      try {
         this._jspService(request, response, pageContext, webApp, session, _jsp_tagState);
      } catch (java.lang.Throwable e) {
         pageContext.handlePageException(e);
      } finally {
         // The tag handler is released first, while the page context it was given is still
         // allocated.
         _jsp_tagState.release();
         this._jsp_pageManager.freePageContext(pageContext);
      }

   }

   /**
    * application is the WebApp passed in by the public overload; all output goes through the
    * writer taken from pageContext.
    */
   private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, _page__jsp.TagState _jsp_tagState) throws java.lang.Throwable {
      JspWriter out = pageContext.getOut();
      ELContext _jsp_env = pageContext.getELContext();
      ServletConfig config = this.getServletConfig();
      Object page = this;
      JspTag _jsp_parent_tag = null;
      PageContext _jsp_parentContext = pageContext;
      // Set before anything is written, so the type and UTF-8 charset apply to the whole body.
      response.setContentType("text/html; charset=UTF-8");
      // _jsp_string0 through _jsp_string4 hold only newline and tab characters, so everything
      // written before the template is whitespace.
      out.write(_jsp_string0, 0, _jsp_string0.length);
      DefineObjectsTag defineObjects1 = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
      defineObjects1.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when a name is absent, so each cast yields null for a missing object but
      // throws ClassCastException for one of another type.
      ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
      Company company = (Company)pageContext.findAttribute("company");
      Account account = (Account)pageContext.findAttribute("account");
      User user = (User)pageContext.findAttribute("user");
      User realUser = (User)pageContext.findAttribute("realUser");
      Contact contact = (Contact)pageContext.findAttribute("contact");
      Layout layout = (Layout)pageContext.findAttribute("layout");
      List layouts = (List)pageContext.findAttribute("layouts");
      Long plid = (Long)pageContext.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
      Locale locale = (Locale)pageContext.findAttribute("locale");
      TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
      Theme theme = (Theme)pageContext.findAttribute("theme");
      ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
      PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
      Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");
      out.write(_jsp_string1, 0, _jsp_string1.length);
      PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
      PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");
      String namespace = "";
      // true is passed as the default, so an absent or unparsable attribute keeps namespacing on.
      boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);
      // Outside a portlet request portletResponse is null and namespace stays empty.
      if (portletResponse != null && useNamespace) {
         namespace = GetterUtil.getString((String)request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }

      String randomNamespace = null;
      if (portletRequest != null && portletResponse != null) {
         Object portletURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse));
         portletURL.toString();
      } else {
         String currentURL = PortalUtil.getCurrentURL(request);
      }

      out.write(_jsp_string2, 0, _jsp_string2.length);
      // The tag's inputs arrive as request attributes under its prefix; contextObjects and entries
      // may be null and are passed on unchecked.
      Map contextObjects = (Map)request.getAttribute("liferay-ui:ddm-template-renderer:contextObjects");
      List entries = (List)request.getAttribute("liferay-ui:ddm-template-renderer:entries");
      String portletDisplayDDMTemplateId = (String)request.getAttribute("liferay-ui:ddm-template-renderer:portletDisplayDDMTemplateId");
      // The id arrives as a String, and GetterUtil.getLong converts it without throwing on bad
      // input. Example: "42" gives 42 and the template is rendered, while "0" or "-5" fail the
      // check below.
      long portletDisplayDDMTemplateIdLong = GetterUtil.getLong(portletDisplayDDMTemplateId);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      // Only a positive id renders anything; otherwise the response carries only the whitespace
      // already written.
      if (portletDisplayDDMTemplateIdLong > 0L) {
         out.write(_jsp_string4, 0, _jsp_string4.length);
         out.print(PortletDisplayTemplateUtil.renderDDMTemplate(request, response, portletDisplayDDMTemplateIdLong, entries, contextObjects));
         // Writes character 10, a newline, after the rendered template.
         out.write(10);
      }

   }

   /**
    * Holds the file and class dependencies that decide whether this page is stale; it is filled by
    * init and _caucho_addDepend.
    */
   private DependencyContainer _caucho_depends = new DependencyContainer();

   public ArrayList<Dependency> _caucho_getDependList() {
      return this._caucho_depends.getDependencies();
   }

   /**
    * Records the dependency both in the superclass and in the local container, so
    * _caucho_isModified also sees it.
    */
   public void _caucho_addDepend(PersistentDependency depend) {
      super._caucho_addDepend(depend);
      this._caucho_depends.add(depend);
   }

   protected void _caucho_setNeverModified(boolean isNotModified) {
      this._caucho_isNotModified = true;
   }

   /**
    * The checks run in a fixed order: a destroyed page is always modified, then the never-modified
    * flag wins. Next, a runtime version id that differs from the fixed constant forces true. Only
    * then are the recorded dependencies checked.
    */
   public boolean _caucho_isModified() {
      if (this._caucho_isDead) {
         return true;
      } else if (this._caucho_isNotModified) {
         return false;
      } else if (CauchoSystem.getVersionId() != 516923625575712947L) {
         return true;
      } else {
         return this._caucho_depends.isModified();
      }
   }

   public long _caucho_lastModified() {
      return 0L;
   }

   /**
    * The flag is set before super.destroy, so from then on the page reports itself modified.
    */
   public void destroy() {
      this._caucho_isDead = true;
      super.destroy();
   }

   /**
    * The class loader must be a DynamicClassLoader or the cast throws ClassCastException. Each
    * Depend pairs a file under appDir with a fixed long, and each ClassDependency does the same
    * for a tag class by name; all are added to _caucho_depends.
    */
   public void init(Path appDir) throws ServletException {
      Path resinHome = CauchoSystem.getResinHome();
      MergePath mergePath = new MergePath();
      mergePath.addMergePath(appDir);
      mergePath.addMergePath(resinHome);
      DynamicClassLoader loader = (DynamicClassLoader)this.getClass().getClassLoader();
      mergePath.addClassPath(loader.getResourcePathSpecificFirst());
      Depend depend0 = new Depend(appDir.lookup("html/taglib/ui/ddm_template_renderer/page.jsp"), -1278980232947003874L, false);
      this._caucho_depends.add(depend0);
      Depend depend1 = new Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
      this._caucho_depends.add(depend1);
      Depend depend2 = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
      this._caucho_depends.add(depend2);
      Depend depend3 = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
      this._caucho_depends.add(depend3);
      Depend depend4 = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
      this._caucho_depends.add(depend4);
      Depend depend5 = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      this._caucho_depends.add(depend5);
      this._caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
      this._caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
   }

   /**
    * Holds at most one DefineObjectsTag for one request; the handler is created lazily and reused
    * if asked for again.
    */
   static final class TagState {
      private DefineObjectsTag _jsp_defineObjects1;

      /**
       * The page context and parent are set only on creation. A classic Tag parent is used
       * directly, a SimpleTag parent is wrapped in a TagAdapter, and anything else, including null
       * here, leaves the parent unset.
       */
      final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag _jsp_parent_tag) throws java.lang.Throwable {
         if (this._jsp_defineObjects1 == null) {
            this._jsp_defineObjects1 = new DefineObjectsTag();
            this._jsp_defineObjects1.setPageContext(pageContext);
            if (_jsp_parent_tag instanceof Tag) {
               this._jsp_defineObjects1.setParent((Tag)_jsp_parent_tag);
            } else if (_jsp_parent_tag instanceof SimpleTag) {
               this._jsp_defineObjects1.setParent(new TagAdapter((SimpleTag)_jsp_parent_tag));
            } else {
               this._jsp_defineObjects1.setParent(null);
            }
         }

         return this._jsp_defineObjects1;
      }

      /**
       * Releases the handler only if getDefineObjectsTag created one during the request.
       */
      void release() {
         if (this._jsp_defineObjects1 != null) {
            this._jsp_defineObjects1.release();
         }

      }
   }

   /**
    * Returns the shared static map, not a copy, so callers see functions added by any instance.
    */
   public HashMap<String,Method> _caucho_getFunctionMap() {
      return _jsp_functionMap;
   }

   /**
    * Order matters: the servlet is initialized and the check interval applied before the page
    * manager and taglib functions are set. A negative interval from JspManager leaves the
    * container's own interval in place. Any Exception is wrapped by ConfigException.create.
    */
   public void caucho_init(ServletConfig config) {
      try {
         WebApp webApp = (WebApp)config.getServletContext();
         this.init(config);
         if (JspManager.getCheckInterval() >= 0L) {
            this._caucho_depends.setCheckInterval(JspManager.getCheckInterval());
         }

         this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
         TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
      } catch (java.lang.Exception e) {
         throw ConfigException.create(e);
      }
   }

   /**
    * Each array is written whole with write(char[], 0, length) at its point in the output.
    */
   private static final char[] _jsp_string2 = new char[]{'\n', '\n', '\n', '\n'};
   private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
   private static final char[] _jsp_string4 = new char[]{'\n', '\t'};
   private static final char[] _jsp_string3 = new char[]{'\n', '\n'};
   private static final char[] _jsp_string1 = new char[]{'\n', '\n', '\n', '\n', '\n', '\n'};
}
