/*
 * Serves an extension page with no body. It allocates a page context without a session, sets the
 * content type and writes nothing. Its only registered dependency is its own source file, so
 * _caucho_isModified reports a change when that file changes or the runtime version differs from
 * the stored constant. caucho_init must run first to supply the page manager.
 */
package _jsp._html._portlet._asset_0tag_0admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class _init_22dext__jsp extends JavaPage {
   private static final HashMap<String, Method> functionMap = new HashMap();
   private boolean isDead;
   private boolean isNotModified;
   private PageManager pageManager;

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletContext application = this._caucho_getApplication();
      WebApp webApp = (WebApp)application;
      // Passes a null session, so unlike a page that calls getSession(true), this one never
      // creates a session.
      PageContextImpl pageContext = this.pageManager.allocatePageContext(this, webApp, request, response, null, null, 8192, true, false);
      // The page uses no tags, so there is no tag state to create or release.
      Object _jsp_tagState = null;

      try {
         this._jspService(request, response, pageContext, application, _jsp_tagState);
      } catch (Throwable e) {
         pageContext.handlePageException(e);
      } finally {
         this.pageManager.freePageContext(pageContext);
      }

   }

   private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, Object _jsp_tagState) throws Throwable {
      pageContext.getOut();
      pageContext.getELContext();
      ServletConfig config = this.getServletConfig();
      _init_22dext__jsp page = this;
      Object _jsp_oldEnv = null;
      PageContextImpl _jsp_parentContext = pageContext;
      // Content type is set without a charset, and nothing is written after it.
      response.setContentType("text/html");
   }

   private DependencyContainer depends = new DependencyContainer();

   public ArrayList<Dependency> _caucho_getDependList() {
      return this.depends.getDependencies();
   }

   public void _caucho_addDepend(PersistentDependency depend) {
      super._caucho_addDepend(depend);
      this.depends.add(depend);
   }

   protected void _caucho_setNeverModified(boolean isNotModified) {
      this.isNotModified = true;
   }

   /**
    * Same order of checks as other pages: destroyed, then never-modified, then runtime version,
    * then dependencies.
    */
   public boolean _caucho_isModified() {
      if (this.isDead) {
         return true;
      } else if (this.isNotModified) {
         return false;
      } else {
         return CauchoSystem.getVersionId() != 516923625575712947L ? true : this.depends.isModified();
      }
   }

   public long _caucho_lastModified() {
      return 0L;
   }

   public void destroy() {
      this.isDead = true;
      super.destroy();
   }

   /**
    * Registers only this page's own source file as a dependency.
    */
   public void init(Path appDir) throws ServletException {
      Path resinHome = CauchoSystem.getResinHome();
      MergePath mergePath = new MergePath();
      mergePath.addMergePath(appDir);
      mergePath.addMergePath(resinHome);
      mergePath.addClassPath(((DynamicClassLoader)this.getClass().getClassLoader()).getResourcePathSpecificFirst());
      Depend depend;
      depend = new Depend(appDir.lookup("html/portlet/asset_tag_admin/init-ext.jsp"), -5492191626814502325L, false);
      this.depends.add(depend);
   }

   public HashMap<String, Method> _caucho_getFunctionMap() {
      return functionMap;
   }

   public void caucho_init(ServletConfig config) {
      try {
         WebApp webApp = (WebApp)config.getServletContext();
         // Servlet init runs before the check interval and page manager are set up.
         this.init(config);
         if (JspManager.getCheckInterval() >= 0L) {
            this.depends.setCheckInterval(JspManager.getCheckInterval());
         }

         this.pageManager = webApp.getJspApplicationContext().getPageManager();
         // Fetches the taglib manager but registers no functions with it, so functionMap stays
         // empty.
         webApp.getJspApplicationContext().getTaglibManager();
         new InitPageContextImpl(webApp, this);
      } catch (Exception e) {
         // Any setup failure is rethrown as a configuration exception.
         throw ConfigException.create(e);
      }
   }
}
